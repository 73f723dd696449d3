/*
 * Resumes a series history entry once a rewarded ad pays out. Both the StartApp video-completed
 * event and the Google reward event call playHistory on the activity with the stored history and
 * media.
 */
package app.listeners;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public final class RewardedHistoryListener implements VideoListener, OnUserEarnedRewardListener {
    public final SerieDetailsActivity activity;
    public final History history;
    public final Media media;
    /**
     * This does the same as onVideoCompleted; the reward item itself is never read.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        activity.playHistory(history, media);
    }


    @Override
    public void onVideoCompleted() {
        activity.playHistory(history, media);
    }


    public RewardedHistoryListener(SerieDetailsActivity activity, History history, Media media, int kind) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }
}
