/*
 * Notification launch counterpart of the movie details reward listener. It acts as both
 * OnUserEarnedRewardListener and VideoListener, and either callback reports the captured media to
 * activity.onRewardCompleted. The two callbacks do the same thing, so either registration gives
 * the same result.
 */
package app.ads2;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public final class MovieNotificationRewardListener implements OnUserEarnedRewardListener, VideoListener {
    public final MovieNotificationLaunchActivity activity;
    public final Media media;

    @Override
    public void onUserEarnedReward(RewardItem item) {
        MovieNotificationLaunchActivity activity = this.activity;
        Media media = this.media;
        int ignored = MovieNotificationLaunchActivity.DEFAULT_FLAG;
        activity.onRewardCompleted(media);
    }

    /**
     * VideoListener path, fired on video completion rather than on a reward item.
     */
    @Override
    public void onVideoCompleted() {
        MovieNotificationLaunchActivity activity = this.activity;
        Media media = this.media;
        int ignored = MovieNotificationLaunchActivity.DEFAULT_FLAG;
        activity.onRewardCompleted(media);
    }

    public MovieNotificationRewardListener(MovieNotificationLaunchActivity activity, Media media, int unused) {
        this.activity = activity;
        this.media = media;
    }
}
