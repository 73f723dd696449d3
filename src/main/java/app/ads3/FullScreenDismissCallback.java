package app.ads3;

import app.logging.Logger2;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismiss handler for ads loaded through InterstitialMediaLoadCallback.
 */
public class FullScreenDismissCallback extends FullScreenContentCallback {
    public final InterstitialMediaLoadCallback owner;


    public FullScreenDismissCallback(InterstitialMediaLoadCallback owner) {
        this.owner = owner;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the ad reference to null so you don't show the ad a second time.
        owner.owner.interstitialAd = null;
        Logger2.log("The ad was dismissed.");
        // The media plays only after the ad reference on the adapter has been cleared.
        owner.owner.playMedia(owner.media);
    }


    // Called when fullscreen content is shown.
    @Override
    public void onAdShowedFullScreenContent() {
        Logger2.log("The ad was shown.");
    }
}
