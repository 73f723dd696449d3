/*
 * Vungle play callback for the other media adapter's view holders. When the ad ends, it hands the
 * stored media to the holder's adapter to play. Only the three-argument onAdEnd acts; the
 * one-argument overload and all other events, errors included, do nothing.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public class AppnextVideoEndListener implements PlayAdCallback {

    public final MediaAdapter.MediaViewHolder owner;
    public final Media media;

    public AppnextVideoEndListener(MediaAdapter.MediaViewHolder owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onAdClick(String s) {

    }

    @Override
    public void onError(String s, VungleException adError) {

    }

    @Override
    public void onAdEnd(String s) {

    }

    @Override
    public void onAdStart(String s) {

    }

    @Override
    public void onAdEnd(String s, boolean b, boolean b2) {
        // Playback goes through the adapter's playMedia rather than a method on the holder itself.
        owner.adapter.playMedia(media);
    }

    @Override
    public void onAdViewed(String s) {

    }

    @Override
    public void onAdLeftApplication(String s) {

    }

    @Override
    public void creativeId(String s) {

    }

    @Override
    public void onAdRewarded(String s) {

    }
}
