/*
 * Implements IUnityAdsShowListener for the movie details screen and resumes the gated action when
 * an ad finishes showing. A true flag plays the captured media; a false one prepares it for
 * download and opens the downloads dialog. Start, click and show failure are ignored, so a failed
 * show resumes nothing.
 */
package app.ads2;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class MovieDetailsUnityShowListener implements IUnityAdsShowListener {
    public final MovieDetailsActivity activity;
    public final boolean flag;
    public final Media media;

    public MovieDetailsUnityShowListener(MovieDetailsActivity activity, boolean flag, Media media) {
        this.activity = activity;
        this.flag = flag;
        this.media = media;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The completion state is not checked, so every completion state leads into this same
        // branch.
        if (flag) {
            activity.playMedia(media);
        } else {
            media.prepareDownload();
            activity.showDownloadsDialog(media);
        }
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

    }
}
