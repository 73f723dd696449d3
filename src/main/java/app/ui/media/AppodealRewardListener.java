/*
 * Appodeal rewarded-video callback that opens an episode once the video finishes; every other
 * event is left empty.
 */
package app.ui.media;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

public class AppodealRewardListener implements RewardedVideoCallbacks {
    public final EpisodeListFragment.EpisodeListHolder holder;
    public final LatestEpisodes episodes;
    /**
     * Index handed back with episodes when the reward callback fires.
     */
    public final int index;

    public AppodealRewardListener(EpisodeListFragment.EpisodeListHolder holder, LatestEpisodes episodes, int index) {
        this.holder = holder;
        this.episodes = episodes;

        this.index = index;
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
        // Finishing the video is the only path to onEpisodeSelected here. Closing early, failing
        // to load or failing to show leaves the episode unopened.
        holder.onEpisodeSelected(episodes, index);
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {

    }

    @Override
    public void onRewardedVideoExpired() {

    }

    @Override
    public void onRewardedVideoClicked() {

    }
}
