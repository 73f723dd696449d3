/*
 * Shows a com.facebook.ads interstitial once it loads and, after the user dismisses it, hands the
 * stored item and position on to be handled. It pairs the show-on-load step of
 * EpisodeInterstitialListener with the direct-or-adapter routing of the rewarded and Unity
 * listeners. Load errors are ignored, so after one the item is never handled.
 */
package app.listeners;

import app.model.episode.MediaSource2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/** @noinspection FieldCanBeLocal*/public class InterstitialDismissListener implements InterstitialAdListener {

        private final MediaSource2 item;
        private final SeasonAdapter.AdHost owner;
        private final InterstitialAd ad;
        /**
         * True sends the item to the host's handleItem on dismissal; false sends it through
         * SeasonAdapter.handleItemFromAdapter with the host's adapter.
         */
        private final boolean directMode;
        private final int position;

        public InterstitialDismissListener(SeasonAdapter.AdHost owner,
                                           InterstitialAd ad,
                                           boolean directMode,
                                           MediaSource2 item,
                                           int position) {
            this.owner=owner;
            this.ad=ad;
            this.directMode=directMode;
            this.item= item;
            this.position=position;
        }

        @Override
        public void onError(Ad ad, AdError adError) {

        }

        /**
         * Shows the constructor's InterstitialAd, not the Ad argument, so this listener assumes it
         * is set on that same ad.
         */
        @Override
        public void onAdLoaded(Ad ad) {
            this.ad.show();
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        /**
         * Handling waits for dismissal, so the item is processed only after the ad has left the
         * screen.
         */
        @Override
        public void onInterstitialDismissed(Ad ad) {
            if (directMode) {
                owner.handleItem(item, position);
            } else {
                SeasonAdapter.handleItemFromAdapter(owner.adapter, item, position);
            }
        }
    }
