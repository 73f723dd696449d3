/*
 * Implements PlayAdCallback for the notification launch screen. When an ad ends, the captured
 * media is handed to activity.onRewardCompleted, with no flag branching as on the details screen.
 * Every other callback does nothing, including onError and the one-argument onAdEnd overload, so
 * an ad error never completes the reward.
 */
package app.ads2;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;

public class MovieNotificationAdEndListener implements PlayAdCallback {
    public final MovieNotificationLaunchActivity activity;
    public final Media media;

    public MovieNotificationAdEndListener(MovieNotificationLaunchActivity activity, Media media) {
        this.activity = activity;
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
     * The boolean arguments are not read, so each ad end that arrives here reports the reward for
     * the same media.
     */
    @Override
    public void onAdEnd(String zone, boolean context, boolean shouldTryAgain) {
        MovieNotificationLaunchActivity activity = this.activity;
        Media media = this.media;
        int ignored = MovieNotificationLaunchActivity.DEFAULT_FLAG;
        activity.onRewardCompleted(media);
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
