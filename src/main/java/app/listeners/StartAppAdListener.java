/*
 * Shows the adapter's StartApp ad as soon as an ad is received. A failed load is reported to
 * AdHelper.onAdLoadFailed with the adapter's context. Both callbacks reach the adapter through the
 * AdHost owner.
 */
package app.listeners;

import app.util.AdHelper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** @noinspection FieldCanBeLocal*/public class StartAppAdListener implements AdEventListener {
        private final SeasonAdapter.AdHost owner;

        public StartAppAdListener(SeasonAdapter.AdHost owner) {
            this.owner = owner;
        }

        @Override
        public void onReceiveAd(Ad arg0) {
            // Shows the adapter's startAppAd field, not the received argument.
            owner.adapter.startAppAd.showAd();
        }

        @Override
        public void onFailedToReceiveAd(Ad arg0) {
            AdHelper.onAdLoadFailed(owner.adapter.context);
        }
    }
