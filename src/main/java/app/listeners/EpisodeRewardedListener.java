/*
 * Opens the stored episode in the episode details activity when an Appodeal rewarded video reports
 * that it finished. Every other callback is empty. A load or show failure, an expiry or a close
 * without the finish event leaves the episode unopened.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

/** @noinspection FieldCanBeLocal*/public class EpisodeRewardedListener implements RewardedVideoCallbacks {
        final EpisodeDetailsActivity activity;
        final LatestEpisodes episode;

        public EpisodeRewardedListener(EpisodeDetailsActivity activity,LatestEpisodes episode) {
            this.activity = activity;
            this.episode=episode;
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

    /**
     * The reward amount and name are ignored; only the finish event opens the episode.
     */
    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        activity.openEpisode(episode);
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
