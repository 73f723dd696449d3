/*
 * Serves two interfaces with one class: OnUserEarnedRewardListener and VideoListener, both for the
 * movie details screen. Both callbacks run the same branch. A true flag plays the captured media,
 * and a false one prepares the media for download before opening the downloads dialog. The
 * listener registered with either SDK therefore gives the same result.
 */
package app.ads2;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import java.util.Objects;

public final class MovieDetailsRewardListener implements OnUserEarnedRewardListener, VideoListener {
    public final MovieDetailsActivity activity;
    public final boolean flag;
    public final Media media;

    @Override
    public void onUserEarnedReward(RewardItem item) {
        MovieDetailsActivity activity = this.activity;
        boolean flag = this.flag;
        Media media = this.media;
        int ignored = MovieDetailsActivity.DEFAULT_FLAG;
        // Throws NullPointerException before any media call if no activity was captured.
        Objects.requireNonNull(activity);
        if (flag) {
            activity.playMedia(media);
        } else {
            media.prepareDownload();
            activity.showDownloadsDialog(media);
        }
    }

    /**
     * VideoListener path: same outcome as onUserEarnedReward, triggered by video completion
     * instead of a reward item.
     */
    @Override
    public void onVideoCompleted() {
        MovieDetailsActivity activity = this.activity;
        boolean flag = this.flag;
        Media media = this.media;
        int ignored = MovieDetailsActivity.DEFAULT_FLAG;
        Objects.requireNonNull(activity);
        if (flag) {
            activity.playMedia(media);
        } else {
            media.prepareDownload();
            activity.showDownloadsDialog(media);
        }
    }

    public MovieDetailsRewardListener(MovieDetailsActivity activity, boolean flag, Media media, int unused) {
        this.activity = activity;
        this.flag = flag;
        this.media = media;
    }
}
