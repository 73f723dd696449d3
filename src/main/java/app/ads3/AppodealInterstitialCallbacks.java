/*
 * Appodeal callbacks for a media view holder. When an interstitial loads, it is shown over the
 * activity held by the holder's adapter; on close, the holder starts playback of the stored media.
 * Failures, clicks and expiry do nothing.
 */
package app.ads3;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

public class AppodealInterstitialCallbacks implements InterstitialCallbacks {

    public final MediaAdapter2.MediaViewHolder owner;
    public final Media media;

    public AppodealInterstitialCallbacks(MediaAdapter2.MediaViewHolder owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // The adapter's context must be an EasyPlexMainPlayer for this cast; 3 is passed as the
        // ad-type argument.
        Appodeal.show((EasyPlexMainPlayer) owner.adapter.context,
                3);
    }

    @Override
    public void onInterstitialFailedToLoad() {

    }

    @Override
    public void onInterstitialShown() {

    }

    @Override
    public void onInterstitialShowFailed() {

    }

    @Override
    public void onInterstitialClicked() {

    }

    @Override
    public void onInterstitialClosed() {
        owner.startPlayback(media);
    }

    @Override
    public void onInterstitialExpired() {

    }
}
