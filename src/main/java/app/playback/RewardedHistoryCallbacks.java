/*
 * Appodeal rewarded video callbacks for a history row. Only onRewardedVideoFinished acts, passing
 * the History captured at construction to holder.onRewardCompleted.
 */
package app.playback;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.local.entity.History;

public class RewardedHistoryCallbacks implements RewardedVideoCallbacks {
    public final HistoryAdapter.DetailsViewHolder holder;
    public final History history;

    @Override
    public void onRewardedVideoClicked() {
    }

    /**
     * Closing, failing to load or show, and expiry are all ignored, so the reward step runs only
     * on a finished video.
     */
    @Override
    public void onRewardedVideoClosed(boolean z) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
    }


    @Override
    public void onRewardedVideoShowFailed() {
    }

    @Override
    public void onRewardedVideoShown() {
    }

    public RewardedHistoryCallbacks(HistoryAdapter.DetailsViewHolder detailsViewHolder, History history) {
        this.holder = detailsViewHolder;
        this.history = history;
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public void onRewardedVideoFinished(double d, String str) {
        // Neither argument is read; only the stored history matters.
        this.holder.onRewardCompleted(this.history);
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public void onRewardedVideoLoaded(boolean z) {
    }
}
