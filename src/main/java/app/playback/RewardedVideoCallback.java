/*
 * IronSource rewarded-video listener tied to one history row. The rewarded callback asks the
 * holder to grant the reward for the stored History. Every other event, including open, close,
 * start, end, click, availability change and show failure, is received and dropped.
 */
package app.playback;

import com.torribex.trailers.data.local.entity.History;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class RewardedVideoCallback implements RewardedVideoListener {
    public final HistoryAdapter.DetailsViewHolder owner;
    public final History history;

    public RewardedVideoCallback(HistoryAdapter.DetailsViewHolder owner, History history) {
        this.owner = owner;
        this.history = history;
    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // The Placement, and with it any reward name or amount it carries, is not read.
        this.owner.grantReward(this.history);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }
}
