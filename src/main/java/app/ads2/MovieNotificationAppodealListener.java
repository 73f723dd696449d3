/*
 * Implements RewardedVideoCallbacks for the notification launch screen and reports a finished
 * video to activity.onRewardCompleted with the captured media. All other callbacks are empty, so a
 * load or show failure, an expiry or a close completes nothing here.
 */
package app.ads2;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;

public class MovieNotificationAppodealListener implements RewardedVideoCallbacks {
    public final MovieNotificationLaunchActivity activity;
    public final Media media;

    public MovieNotificationAppodealListener(MovieNotificationLaunchActivity activity, Media media) {
        this.activity = activity;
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
     * Neither the reward amount nor its name is read; finishing is enough.
     */
    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        MovieNotificationLaunchActivity activity = this.activity;
        Media media = this.media;
        int ignored = MovieNotificationLaunchActivity.DEFAULT_FLAG;
        activity.onRewardCompleted(media);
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
