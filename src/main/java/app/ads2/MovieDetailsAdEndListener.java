/*
 * Implements PlayAdCallback so that the end of a played ad resumes a movie details action. With
 * flag true the captured media is played; otherwise it is prepared for download and the downloads
 * dialog is shown. Only the three-argument onAdEnd acts. Every other callback, including onError
 * and the one-argument onAdEnd overload, does nothing, so an ad error never resumes the action.
 */
package app.ads2;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

public class MovieDetailsAdEndListener implements PlayAdCallback {
    public final MovieDetailsActivity activity;
    public final boolean flag;
    public final Media media;

    public MovieDetailsAdEndListener(MovieDetailsActivity activity, boolean flag, Media media) {
        this.activity = activity;
        this.flag = flag;
        this.media = media;
    }

    @Override
    public void onError(String zone, VungleException error) {
        // No-op
    }

    @Override
    public void onAdClick(String zone) {
        // No-op
    }

    @Override
    public void creativeId(String creativeId) {
        // No-op
    }

    @Override
    public void onAdLeftApplication(String zone) {
        // No-op
    }

    @Override
    public void onAdStart(String zone) {
        // No-op
    }

    /**
     * The two boolean arguments are not read, so the action runs on every ad end that arrives
     * here.
     */
    @Override
    public void onAdEnd(String zone, boolean context, boolean shouldTryAgain) {
        if (flag) {
            activity.playMedia(media);
        } else {
            media.prepareDownload();
            activity.showDownloadsDialog(media);
        }
    }

    @Override
    public void onAdViewed(String zone) {
        // No-op
    }

    @Override
    public void onAdRewarded(String zone) {
        // No-op
    }

    @Override
    public void onAdEnd(String zone) {
        // No-op
    }
}
