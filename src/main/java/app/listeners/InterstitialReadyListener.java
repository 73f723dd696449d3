/*
 * Shows an IronSource interstitial as soon as one is ready, using the placement name from the
 * activity's settings. All other interstitial events are ignored.
 */
package app.listeners;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class InterstitialReadyListener implements InterstitialListener {
    public InterstitialReadyListener(SerieDetailsActivity DetailsActivity) {this.activity = DetailsActivity;}
    public final SerieDetailsActivity activity;
    @Override
    public void onInterstitialAdReady() {
        // The placement name is read when the ad is shown, so it reflects the settings at that
        // moment rather than when the listener was registered.
        IronSource.showInterstitial(activity.settingsManager.getSettings().getIronsourceInterstitialPlacementName());
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdClosed() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    /**
     * A failed show is neither retried nor reported.
     */
    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
