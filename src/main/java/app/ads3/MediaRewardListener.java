/*
 * Vungle play callback that holds one media item and the MediaAdapter2 row that showed its ad. The
 * three-argument onAdEnd calls the row's startPlayback with that item. All other events, errors
 * included, do nothing.
 */
package app.ads3;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import com.torribex.trailers.data.local.entity.Media;

/**
 * Ad event listener that hands control back to the row for one media item once its ad ends.
 */
public class MediaRewardListener implements PlayAdCallback {
    public final MediaAdapter2.MediaViewHolder parent;
    public final Media media;

    public MediaRewardListener(MediaAdapter2.MediaViewHolder parent, Media media) {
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

    @Override
    public void onAdEnd(String placementId, boolean finished, boolean isSkippedByUser) {
        // This runs whether the ad finished or was skipped, because neither flag is checked, so a
        // skipped ad still starts playback.
        parent.startPlayback(media);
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
