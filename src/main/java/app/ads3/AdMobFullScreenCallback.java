/*
 * Handles the dismissal of an AdMob interstitial opened from a media view holder. It drops the
 * adapter's ad reference and then starts playing the media the ad was shown before, reaching both
 * through the owning load callback.
 */
package app.ads3;

import com.google.android.gms.ads.FullScreenContentCallback;
import app.logging.Logger2;

public class AdMobFullScreenCallback extends FullScreenContentCallback {

    public final MediaAdapter2.MediaViewHolder.InterstitialLoadCallback owner;

    public AdMobFullScreenCallback(MediaAdapter2.MediaViewHolder.InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        owner.holder.adapter.adMobAd = null;
        Logger2.log("The ad was dismissed.");
        owner.holder.startPlayback(owner.media);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Logger2.log("The ad was shown.");
    }
}
