package app.ads3;

import app.logging.Logger2;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Resumes playback once the interstitial requested through InterstitialLoadCallback2 is dismissed.
 */
public class InterstitialDismissCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback2 callback;


    public InterstitialDismissCallback(InterstitialLoadCallback2 callback) {
        this.callback = callback;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the ad reference to null so you don't show the ad a second time.
        callback.owner.outer.interstitialAd = null;
        Logger2.log("The ad was dismissed.");
        // Playback starts only here, after dismissal, with the same config, request id and context
        // that asked for the ad.
        callback.owner.onAdFinished(callback.loadConfig, callback.requestId, callback.context);
    }

    // Called when fullscreen content is shown.
    @Override
    public void onAdShowedFullScreenContent() {
        Logger2.log("The ad was shown.");
    }
}
