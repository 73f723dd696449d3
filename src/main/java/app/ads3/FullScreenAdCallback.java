package app.ads3;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.logging.Logger2;

/**
 * Fullscreen callback for a history-screen interstitial. It reaches the holder and playback
 * arguments through the load callback.
 */
public class FullScreenAdCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback parent;

    public FullScreenAdCallback(InterstitialLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        parent.parent.outer.interstitialAd = null;
        Logger2.log("The ad was dismissed.");
        // Playback continues with the source, position and context saved when the ad was
        // requested.
        parent.parent.onAdFinished(parent.source, parent.position, parent.context);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Logger2.log("The ad was shown.");
    }
}
