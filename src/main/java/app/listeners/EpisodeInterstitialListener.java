/*
 * Shows a com.facebook.ads interstitial as soon as it loads, and opens the stored episode once the
 * user dismisses it. onError is empty, so a load failure neither shows an ad nor opens the
 * episode.
 */
package app.listeners;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/** @noinspection FieldCanBeLocal*/
public class EpisodeInterstitialListener implements InterstitialAdListener {
    final EpisodeDetailsActivity activity;
    final InterstitialAd ad;
    final LatestEpisodes episode;

    public EpisodeInterstitialListener(EpisodeDetailsActivity activity,InterstitialAd ad,LatestEpisodes episode) {
        this.activity = activity;
        this.ad=ad;
        this.episode=episode;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    /**
     * Shows the InterstitialAd given to the constructor rather than the Ad argument, so the
     * listener assumes it is registered on that same ad.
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
     * The episode opens only after dismissal, so the ad is always closed before the episode screen
     * starts.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.openEpisode(episode);
    }
}
