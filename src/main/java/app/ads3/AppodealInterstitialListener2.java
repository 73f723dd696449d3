/*
 * Bridges an Appodeal interstitial to media playback. When the ad finishes loading it is shown on
 * the player activity, and once it is closed the adapter plays the media captured at construction.
 * Every other interstitial event is ignored, so a failed load or a failed show never starts
 * playback through this listener.
 */
package app.ads3;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

public class AppodealInterstitialListener2 implements InterstitialCallbacks {
    public final Media media;
    public final MediaAdapter owner;


    public AppodealInterstitialListener2(MediaAdapter owner, Media media) {
        this.owner = owner;
        this.media = media;
    }


    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // owner.context must be the player activity, or this cast throws ClassCastException.
        Appodeal.show(((EasyPlexMainPlayer) owner.context), 3);
    }


    @Override
    public void onInterstitialClosed() {
        owner.playMedia(media);
    }


    @Override
    public void onInterstitialShowFailed() {
    }


    @Override
    public void onInterstitialShown() {
    }


    @Override
    public void onInterstitialFailedToLoad() {
    }


    @Override
    public void onInterstitialClicked() {
    }


    @Override
    public void onInterstitialExpired() {
    }
}
