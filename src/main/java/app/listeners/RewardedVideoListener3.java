/*
 * Rewarded-video callback that grants an episode source once the ad's reward fires. The grant
 * takes one of two paths: directly through the host, or through the SeasonAdapter static helper
 * with the host's outer adapter. Opening, closing, showing failures, clicks and availability
 * changes do nothing, so a closed or failed ad grants nothing.
 */
package app.listeners;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import app.model.episode.MediaSource2;

public class RewardedVideoListener3 implements RewardedVideoListener {

    public final MediaSource2 item;
    public final int slot;
    /**
     * Chooses host.grant when true, and SeasonAdapter.grantReward with host.outer when false.
     */
    public final boolean directReward;
    public final SeasonAdapter.AdHost host;

    public RewardedVideoListener3(SeasonAdapter.AdHost host, boolean directReward, MediaSource2 item, int slot) {
        this.host = host;
        this.directReward = directReward;
        this.item = item;
        this.slot = slot;
    }


    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean b) {

    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        if (directReward) {
            host.grant(item, slot);
        } else {
            SeasonAdapter.grantReward(host.outer, item, slot);
        }
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }
}
