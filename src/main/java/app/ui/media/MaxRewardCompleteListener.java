/*
 * AppLovin MAX rewarded-ad listener that ties one ad showing to one set of episodes. When the
 * rewarded video reports completion, it hands the stored episodes to the AdsFragment holder; every
 * other callback is left empty.
 */
package app.ui.media;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

public class MaxRewardCompleteListener implements MaxRewardedAdListener {

    public final LatestEpisodes episodes;
    public final AdsFragment.AdsHolder owner;

    public MaxRewardCompleteListener(AdsFragment.AdsHolder owner, LatestEpisodes episodes) {
        this.owner = owner;
        this.episodes = episodes;
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        owner.onEpisodeRewarded(episodes);
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {

    }

}
