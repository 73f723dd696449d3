/*
 * Starts a stream of the media list after an ironSource rewarded video. The stored owner, media
 * and video id reach CastStreamOwner.startStream only from the reward event. Opening, closing,
 * availability, start, end, show failure and click are all ignored, so closing the video without a
 * reward starts nothing.
 */
package app.adapters;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.torribex.trailers.data.local.entity.Media;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * ironSource rewarded video before a stream of the media list: the stream starts on the reward.
 */
public class StreamIronSourceListener implements RewardedVideoListener {
    public final CastStreamOwner owner;
    public final String videoId;
    public final Media media;

    public StreamIronSourceListener(CastStreamOwner owner, String videoId, Media media) {
        this.owner = owner;
        this.videoId = videoId;
        this.media = media;
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // The placement that granted the reward is not read, so the same stream starts whichever
        // placement it was.
        CastStreamOwner.startStream(owner, media, videoId, null);
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
    }
}
