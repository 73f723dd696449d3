/*
 * Appodeal rewarded-video callbacks tied to one set of latest episodes. onRewardedVideoFinished
 * passes those episodes to the AdsFragment holder; every other callback, including load and show
 * failures, does nothing.
 */
package app.ui.media;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

public class RewardedVideoListener2 implements RewardedVideoCallbacks {

    public final LatestEpisodes episodes;
    public final AdsFragment.AdsHolder owner;

    public RewardedVideoListener2(AdsFragment.AdsHolder owner, LatestEpisodes episodes) {
        this.owner = owner;
        this.episodes = episodes;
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

    @Override
    public void onRewardedVideoShowFailed() {

    }

    @Override
    public void onRewardedVideoFinished(double v, String s) {
        owner.onEpisodeRewarded(episodes);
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
