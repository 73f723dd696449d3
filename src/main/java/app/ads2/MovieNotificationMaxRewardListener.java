/*
 * Implements MaxRewardedAdListener for the notification launch screen. Completion of the rewarded
 * video is what hands the captured media to activity.onRewardCompleted, not onUserRewarded or
 * onAdHidden. Load and display failures are ignored here, so a failed ad neither completes the
 * reward nor reports an error.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;

public class MovieNotificationMaxRewardListener implements MaxRewardedAdListener {
    public final MovieNotificationLaunchActivity activity;
    public final Media media;

    public MovieNotificationMaxRewardListener(MovieNotificationLaunchActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // No-op
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // No-op
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // No-op
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // No-op
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // No-op
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // No-op
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
        // No-op
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // The ad argument is not read, so every completed video reports the same media captured at
        // construction.
        MovieNotificationLaunchActivity activity = this.activity;
        Media media = this.media;
        int ignored = MovieNotificationLaunchActivity.DEFAULT_FLAG;
        activity.onRewardCompleted(media);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // No-op
    }
}
