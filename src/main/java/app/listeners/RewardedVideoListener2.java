/*
 * Starts playback of a chosen media source after an AppLovin rewarded video completes. Every other
 * MAX event, load and display failures included, is ignored.
 */
package app.listeners;

import app.model.episode.MediaSource2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class RewardedVideoListener2 implements MaxRewardedAdListener {
    public final DetailsFragment.DetailsHolder owner;
    public final boolean useDirect;
    public final MediaSource2 placement;
    public final int index;

    public RewardedVideoListener2(DetailsFragment.DetailsHolder owner, boolean useDirect, MediaSource2 placement, int index) {
        this.owner = owner;
        this.useDirect = useDirect;
        this.placement = placement;
        this.index = index;
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // useDirect picks the path. If it is true, playSource is called on the holder itself; if
        // false, the call goes through the static DetailsFragment.playMediaSource with the
        // holder's outer object. Both paths get the same source and index.
        if(this.useDirect) {
            owner.playSource(placement, index);
        } else
            DetailsFragment.playMediaSource(owner.outer, placement, index);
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
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    /**
     * Playback is tied to video completion, not to this reward callback, which does nothing.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }
}
