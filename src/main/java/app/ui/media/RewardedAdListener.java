/*
 * AppLovin MAX rewarded-ad listener that opens the selected episode when the rewarded video
 * completes. Every other callback, including onUserRewarded, is empty.
 */
package app.ui.media;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

public class RewardedAdListener implements MaxRewardedAdListener {
    public final EpisodeListFragment.EpisodeListHolder holder;
    public final LatestEpisodes episodes;
    /**
     * Position handed back with episodes to onEpisodeSelected.
     */
    public final int index;

    public RewardedAdListener(EpisodeListFragment.EpisodeListHolder holder, LatestEpisodes episodes, int index) {
        this.holder = holder;
        this.episodes = episodes;
        this.index = index;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // The episode opens on completion of the video, not on the reward callback. A failed load
        // or display never opens it.
        holder.onEpisodeSelected(episodes, index);
    }
}
