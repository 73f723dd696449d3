/*
 * Appodeal rewarded video callbacks for one history entry and its media. onRewardedVideoFinished
 * calls resumeHistory on the series details activity with both, ignoring the amount and text
 * arguments; every other callback is empty.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

/**
 * Appodeal rewarded video callbacks that resume a history entry.
 */
public class HistoryRewardedVideoCallbacks implements RewardedVideoCallbacks {

    public final SerieDetailsActivity activity;
    public final History history;
    public final Media media;

    public HistoryRewardedVideoCallbacks(final SerieDetailsActivity activity,
                                         final History history,
                                         final Media media) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onRewardedVideoLoaded(boolean b) {

    }

    @Override
    public void onRewardedVideoFailedToLoad() {

    }

    @Override
    public void onRewardedVideoShown() {

    }

    /**
     * A failed show, like a failed load or expiry, does nothing, so the history is not resumed.
     */
    @Override
    public void onRewardedVideoShowFailed() {

    }

    @Override
    public void onRewardedVideoFinished(double v, String s1) {
        int flag = SerieDetailsActivity.sharedFlag;
        this.activity.resumeHistory(this.history, this.media);
    }

    /**
     * Closing is ignored; resuming relies only on the finished callback.
     */
    @Override
    public void onRewardedVideoClosed(boolean b) {

    }

    @Override
    public void onRewardedVideoExpired() {

    }

    @Override
    public void onRewardedVideoClicked() {

    }
}
