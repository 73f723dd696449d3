package app.ads3;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import app.model.episode.MediaSource2;

/**
 * Shows the interstitial as soon as it is ready and loads the selected stream once it closes. Load
 * or show failures do nothing, so the stream loads only after a close.
 */
public class IronSourceInterstitialListener implements InterstitialListener {

    public final HistoryFragment.HistoryHolder callback;
    public final MediaSource2 source;
    public final int position;
    public final Context context;

    public IronSourceInterstitialListener(HistoryFragment.HistoryHolder callback,
                                          MediaSource2 source, int position,
                                          Context context) {
        this.callback = callback;
        this.source = source;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onInterstitialAdReady() {
        // Invoked when the interstitial ad loaded successfully.
        // Now you can display an interstitial ad.
        IronSource.showInterstitial(callback.outer.settingsManager.getSettings().getIronSourceInterstitialUnit());
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        // Invoked when the ad failed to load.
        // Use the IronSourceError object to identify the failure.
    }

    @Override
    public void onInterstitialAdOpened() {
        // Invoked right before the Interstitial screen is about to open.
    }

    @Override
    public void onInterstitialAdClosed() {
        // Invoked when the interstitial ad closed.
        callback.loadStream(source, position, context);
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        // Invoked when the ad was opened successfully.
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        // Invoked when the ad failed to show for some reason.
        // Use the IronSourceError object to identify the failure.
    }

    @Override
    public void onInterstitialAdClicked() {
        // Invoked when end user clicked on the interstitial ad.
    }
}
