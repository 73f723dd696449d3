/*
 * Bridges AppLovin MAX rewarded ad events to a history row. The only callback with a body is
 * onRewardedVideoCompleted, which hands the stored History to holder.onRewardCompleted.
 */
package app.playback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.torribex.trailers.data.local.entity.History;

public class MaxRewardedHistoryListener implements MaxRewardedAdListener {
    public final HistoryAdapter.DetailsViewHolder holder;
    public final History history;

    public MaxRewardedHistoryListener(HistoryAdapter.DetailsViewHolder detailsViewHolder, History history) {
        this.holder = detailsViewHolder;
        this.history = history;
    }

    /**
     * Click, load, display, hide and failure events are ignored, so an ad that fails or is closed
     * before completion never reaches onRewardCompleted.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        // Uses the History captured at construction, so the reward applies to the row that created
        // this listener.
        this.holder.onRewardCompleted(this.history);
    }
}
