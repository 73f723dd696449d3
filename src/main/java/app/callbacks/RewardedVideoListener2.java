/*
 * Continues to a stream once a rewarded video reports finished. If useOwnerCallback is true it
 * calls owner.loadStream; if false it calls the static AdRequestApi.startStream on owner.outer.
 * Both calls use the captured reward source and rewardIndex.
 */
package app.callbacks;

import app.model.episode.MediaSource2;

import com.appodeal.ads.RewardedVideoCallbacks;

public class RewardedVideoListener2 implements RewardedVideoCallbacks {
    public final int rewardIndex;
    public final MediaSource2 reward;
    public final AdRequestApi.EpisodeCallback owner;
    public final boolean useOwnerCallback;

    public RewardedVideoListener2(AdRequestApi.EpisodeCallback owner, boolean useOwnerCallback, MediaSource2 reward, int rewardIndex) {
        this.owner = owner;
        this.useOwnerCallback = useOwnerCallback;
        this.reward = reward;
        this.rewardIndex = rewardIndex;
    }

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {

    }

    @Override
    public void onRewardedVideoFailedToLoad() {

    }

    @Override
    public void onRewardedVideoShown() {

    }

    @Override
    public void onRewardedVideoShowFailed() {

    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        // No other callback acts, so a video that is closed before finishing, or that fails to
        // load or show, never starts the stream.
        if (useOwnerCallback) {
            owner.loadStream(reward, rewardIndex);
        } else {
            AdRequestApi.startStream(owner.outer, reward, rewardIndex);
        }
    }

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
