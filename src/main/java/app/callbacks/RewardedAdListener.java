/*
 * Starts episode playback once an AppLovin rewarded video completes; every other ad event,
 * including the reward callback itself, is ignored. The callback, media source, index and
 * directPlay flag are set once in the constructor and read when the video ends.
 */
package app.callbacks;

import app.model.episode.MediaSource2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class RewardedAdListener implements MaxRewardedAdListener {

    public final AdRequestApi.EpisodeCallback owner;
    public final boolean directPlay;
    public final MediaSource2 item;
    public final int position;

    public RewardedAdListener(AdRequestApi.EpisodeCallback episodeCallback, boolean directPlay, MediaSource2 mediaSource2, int i) {
        owner = episodeCallback;
        this.directPlay = directPlay;
        item = mediaSource2;
        position = i;
    }

    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    public void onAdLoadFailed(String s, MaxError maxError) {
    }

    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    public void onRewardedVideoStarted(MaxAd maxAd) {
    }

    public void onRewardedVideoCompleted(MaxAd maxAd) {
        // When directPlay is true, the owner callback loads the stream; when false,
        // AdRequestApi.playEpisode runs with the owner's outer object. A load or display failure
        // never reaches this method, so playback does not start in those cases.
        if (directPlay) {
            owner.loadStream(item, position);
        } else {
            AdRequestApi.playEpisode(owner.outer, item, position);
        }
    }

    /**
     * A reward payout triggers nothing; playback depends only on the video completing.
     */
    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {

    }
}
