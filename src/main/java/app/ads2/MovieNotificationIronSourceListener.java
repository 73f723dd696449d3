/*
 * Implements RewardedVideoListener for the notification launch screen. Only
 * onRewardedVideoAdRewarded acts, passing the captured media to activity.onRewardCompleted.
 * Opening, closing, availability, start, end, click and show failure are all ignored. Closing the
 * video before the reward is granted therefore completes nothing, and this listener reports no
 * show failure.
 */
package app.ads2;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class MovieNotificationIronSourceListener implements RewardedVideoListener {
    public final MovieNotificationLaunchActivity activity;
    public final Media media;

    public MovieNotificationIronSourceListener(MovieNotificationLaunchActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // No-op
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // No-op
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        // No-op
    }

    @Override
    public void onRewardedVideoAdStarted() {
        // No-op
    }

    @Override
    public void onRewardedVideoAdEnded() {
        // No-op
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // The placement argument is not read; any rewarded placement completes the same media
        // captured at construction.
        MovieNotificationLaunchActivity activity = this.activity;
        Media media = this.media;
        int ignored = MovieNotificationLaunchActivity.DEFAULT_FLAG;
        activity.onRewardCompleted(media);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        // No-op
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
        // No-op
    }
}
