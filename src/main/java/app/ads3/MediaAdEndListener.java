/*
 * Vungle play callback for one media row. When the ad ends, through the three-argument onAdEnd, it
 * asks the row's adapter to play the saved media item. Every other event, errors included, is
 * ignored, so playback starts from here only after an ad has ended.
 */
package app.ads3;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import com.torribex.trailers.data.local.entity.Media;

public class MediaAdEndListener implements PlayAdCallback {
    public final MediaAdapter.MediaViewHolder parent;
    public final Media media;

    public MediaAdEndListener(MediaAdapter.MediaViewHolder parent, Media media) {
        this.parent = parent;
        this.media = media;
    }

    @Override
    public void creativeId(String s) {

    }

    @Override
    public void onAdStart(String s) {

    }

    @Override
    public void onAdEnd(String s) {

    }

    /**
     * Neither flag is checked, so a skipped ad also leads to playMedia.
     */
    @Override
    public void onAdEnd(String s, boolean b, boolean b1) {
        parent.adapter.playMedia(media);
    }

    @Override
    public void onAdClick(String s) {

    }

    @Override
    public void onAdViewed(String s) {

    }

    @Override
    public void onAdRewarded(String s) {

    }

    @Override
    public void onAdLeftApplication(String s) {

    }

    @Override
    public void onError(String s, VungleException adError2) {

    }
}
