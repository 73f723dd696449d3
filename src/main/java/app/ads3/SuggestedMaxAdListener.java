/*
 * Plays a suggested media in the app's player once an AppLovin MAX interstitial is hidden. Every
 * other ad event is left empty, including a failed load or display, so this listener starts
 * nothing when the ad never shows.
 */
package app.ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.torribex.trailers.data.local.entity.Media;

/** AppLovin interstitial before a suggested title: the title plays once the ad is hidden. */
public class SuggestedMaxAdListener implements MaxAdListener {
    /**
     * Only its adapter field is read, as the first argument to openPlayer.
     */
    public final InterstitialAdManager.DialogSettingsHolder holder;
    public final Media media;

    public SuggestedMaxAdListener(InterstitialAdManager.DialogSettingsHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Hiding is the single event here that opens the player.
        InterstitialAdManager.openPlayer(holder.adapter, media);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
