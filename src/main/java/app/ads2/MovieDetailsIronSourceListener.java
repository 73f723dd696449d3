/*
 * Implements RewardedVideoListener for the movie details screen. Only the rewarded callback acts:
 * a true flag plays the captured media, and a false one prepares it for download and opens the
 * downloads dialog. Opening, closing, availability, start, end, click and show failure are all
 * ignored. The action therefore resumes only when the reward is granted, and closing the video
 * without it leaves the user where they were.
 */
package app.ads2;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class MovieDetailsIronSourceListener implements RewardedVideoListener {
    public final MovieDetailsActivity activity;
    public final boolean flag;
    public final Media media;

    public MovieDetailsIronSourceListener(MovieDetailsActivity activity, boolean flag, Media media) {
        this.activity = activity;
        this.flag = flag;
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
        // The placement is not inspected; any rewarded placement runs the same branch.
        if (flag) {
            activity.playMedia(media);
        } else {
            media.prepareDownload();
            activity.showDownloadsDialog(media);
        }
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
