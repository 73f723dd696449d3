/*
 * Waits for an IronSource rewarded video to grant its reward, then continues the episode flow for
 * the stored source and index. Depending on the flag, it either opens the media straight away or
 * goes through AdRequestApi.loadMedia. Every other ad event is ignored.
 */
package app.callbacks;

import app.model.episode.MediaSource2;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class RewardedVideoCallback implements RewardedVideoListener {
    public final AdRequestApi.EpisodeCallback outerStream;
    public final boolean directReward;
    public final MediaSource2 source;
    public final int index;

    public RewardedVideoCallback(final AdRequestApi.EpisodeCallback global, boolean direct, MediaSource2 item, int counter) {
        this.outerStream = global;
        this.directReward = direct;
        this.source = item;
        this.index = counter;
    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // directReward is fixed at construction: true hands the source straight to the
        // EpisodeCallback, while false passes that callback's outer object to the static loader
        // instead.
        if (directReward) {
            outerStream.openMedia(source, index);
        } else {
            AdRequestApi.loadMedia(outerStream.outer, source, index);
        }
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {

    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }
}
