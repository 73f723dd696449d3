/*
 * AppLovin MAX rewarded ad listener holding one history entry and its media. When the rewarded
 * video completes, it calls resumeHistory on the series details activity with both. Every other
 * callback is empty, including load failure, display failure and hide, so the history resumes only
 * through onRewardedVideoCompleted.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

/**
 * AppLovin MAX rewarded ad listener that resumes a history entry.
 */
public class HistoryRewardedAdListener implements MaxRewardedAdListener {

    /**
     * The Activity.
     */
    public final SerieDetailsActivity activity;

    /**
     * The History.
     */
    public final History history;
    public final Media media;

    /**
     * Instantiates a new History ad listener.
     *
     * @param serieDetailsActivity the Activity activity
     * @param history              the History
     * @param media                the Media
     */
    public HistoryRewardedAdListener(final SerieDetailsActivity serieDetailsActivity,
                                     final History history,
                                     final Media media) {
        this.activity = serieDetailsActivity;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    /**
     * A failed load does nothing, so the history is not resumed.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * Hiding the ad without completion does not resume the history.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // resumeHistory gets the history and media given at construction, and is called again on
        // each completion callback.
        int flag = SerieDetailsActivity.sharedFlag;
        this.activity.resumeHistory(this.history, this.media);
    }

    /**
     * The reward is ignored; resuming is tied to completion, not to the reward.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {

    }
}
