/*
 * Reacts to one AppLovin rewarded ad and starts the media's stream through
 * CastStreamOwner.startStream when the video completes. Every other callback is empty, so a failed
 * load, a failed display or an ad hidden before completion starts nothing from here.
 */
package app.adapters;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.torribex.trailers.data.local.entity.Media;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * AppLovin rewarded ad before a stream of the media list: the stream starts once the video completes.
 */
public class StreamAppLovinListener implements MaxRewardedAdListener {
    public final CastStreamOwner owner;
    public final String videoId;
    public final Media media;

    public StreamAppLovinListener(CastStreamOwner owner, String videoId, Media media) {
        this.owner = owner;
        this.videoId = videoId;
        this.media = media;
    }

    /**
     * The end of the video, not onUserRewarded, is what starts the stream, using the stored media
     * and videoId.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        CastStreamOwner.startStream(owner, media, videoId, null);
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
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

    /**
     * Empty, so when the ad fails to load, this listener starts no stream.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
