/*
 * Implements MaxRewardedAdListener for the movie details screen. The action resumes in
 * onRewardedVideoCompleted, not in onUserRewarded or onAdHidden. A true flag plays the captured
 * media; a false one prepares it for download and shows the downloads dialog. Load and display
 * failures are ignored, so a failed ad leaves the action unresumed and nothing reports the error.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

public class MovieDetailsMaxRewardListener implements MaxRewardedAdListener {
    public final MovieDetailsActivity activity;
    public final boolean flag;
    public final Media media;

    public MovieDetailsMaxRewardListener(MovieDetailsActivity activity, boolean flag, Media media) {
        this.activity = activity;
        this.flag = flag;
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
        // Runs when the video completes, whatever the reward, which this listener never reads.
        if (flag) {
            activity.playMedia(media);
        } else {
            media.prepareDownload();
            activity.showDownloadsDialog(media);
        }
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // No-op
    }
}
