/*
 * Implements RewardedVideoCallbacks for the movie details screen and resumes the gated action once
 * a rewarded video finishes. A true flag plays the media; a false one prepares it for download and
 * shows the downloads dialog. The load, show, close, expiry, click and failure callbacks are
 * empty, so nothing continues on those events.
 */
package app.ads2;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

public class MovieDetailsAppodealListener implements RewardedVideoCallbacks {
    public final MovieDetailsActivity activity;
    public final boolean flag;
    public final Media media;

    public MovieDetailsAppodealListener(MovieDetailsActivity activity, boolean flag, Media media) {
        this.activity = activity;
        this.flag = flag;
        this.media = media;
    }

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {

    }

    @Override
    public void onRewardedVideoFailedToLoad() {

    }

    @Override
    public void onRewardedVideoShown() {

    }

    @Override
    public void onRewardedVideoShowFailed() {

    }

    /**
     * Neither the reward amount nor its name is checked; finishing alone triggers the action.
     */
    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        if (flag) {
            activity.playMedia(media);
        } else {
            media.prepareDownload();
            activity.showDownloadsDialog(media);
        }
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {

    }

    @Override
    public void onRewardedVideoExpired() {

    }

    @Override
    public void onRewardedVideoClicked() {

    }
}
