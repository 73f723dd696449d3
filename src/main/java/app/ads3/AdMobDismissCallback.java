/*
 * Handles the dismissal of an AdMob interstitial shown from the list adapter. It clears the
 * adapter's stored ad and then resumes the playback that the ad interrupted, using the media
 * carried by the load callback.
 */
package app.ads3;

import com.google.android.gms.ads.FullScreenContentCallback;
import app.logging.Logger2;

public class AdMobDismissCallback extends FullScreenContentCallback {

    public final AdMobLoadCallback adMobLoadCallback;

    public AdMobDismissCallback(AdMobLoadCallback adMobLoadCallback) {
        this.adMobLoadCallback = adMobLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        adMobLoadCallback.owner.adMobInterstitial = null;
        Logger2.log("The ad was dismissed.");
        MediaListAdapter2.playMedia(adMobLoadCallback.owner,
                adMobLoadCallback.media);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Logger2.log("The ad was shown.");
    }
}
