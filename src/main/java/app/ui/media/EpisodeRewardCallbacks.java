/*
 * Appodeal rewarded-video callback that reports a finished video to the owning AdPlaybackCallback
 * as either a serie or a movie reward. Every other event is left empty.
 */
package app.ui.media;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

public class EpisodeRewardCallbacks implements RewardedVideoCallbacks {
    public final ContentSpinnerFragment.AdPlaybackCallback owner;
    public final LatestEpisodes episodes;
    public final int index;
    /**
     * Selects the reward path; it must be non-null because equals is called on it.
     */
    public final String type;

    public EpisodeRewardCallbacks(ContentSpinnerFragment.AdPlaybackCallback owner, String type, LatestEpisodes episodes, int index) {
        this.owner = owner;
        this.type = type;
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
        // Only the exact string "serie" takes the serie path and passes the index. Any other
        // value, such as "movie", calls onMovieRewarded with episodes alone.
        if (type.equals("serie")) {
            owner.onSerieRewarded(episodes, index);
        } else {
            owner.onMovieRewarded(episodes);
        }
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
