/*
 * Places an ironSource interstitial before a suggested title. Once ready, the ad is shown at the
 * placement named in the app settings. Once it closes, the title plays through
 * InterstitialAdManager.openPlayer with the holder's adapter.
 */
package app.ads3;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.torribex.trailers.data.local.entity.Media;

/** ironSource interstitial before a suggested title: shown when ready, the title plays once it closes. */
public class SuggestedIronSourceListener implements InterstitialListener {
    public final InterstitialAdManager.DialogSettingsHolder holder;
    public final Media media;

    public SuggestedIronSourceListener(InterstitialAdManager.DialogSettingsHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onInterstitialAdReady() {
        // The placement is read from the manager's settings at show time. The manager's
        // constructor does not set settings, so it must be assigned before this runs.
        IronSource.showInterstitial(holder.adapter.settings.get().getIronsourceInterstitialPlacement());
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdClosed() {
        InterstitialAdManager.openPlayer(holder.adapter, media);
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    /**
     * Load and show failures are ignored, so no title plays and no loading state is cleared here.
     */
    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
