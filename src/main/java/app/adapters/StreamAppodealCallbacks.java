/*
 * Bridges an Appodeal rewarded video to a stream of the media list. The owner, video id and media
 * fixed at construction go to CastStreamOwner.startStream only when the video reports that it
 * finished, and every other event is left empty.
 */
package app.adapters;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.local.entity.Media;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * Appodeal rewarded video before a stream of the media list: the stream starts when the video finishes.
 */
public class StreamAppodealCallbacks implements RewardedVideoCallbacks {
    public final CastStreamOwner owner;
    public final String videoId;
    public final Media media;

    public StreamAppodealCallbacks(CastStreamOwner owner, String videoId, Media media) {
        this.owner = owner;
        this.videoId = videoId;
        this.media = media;
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        // Only the finished event starts the stream, and the reward amount and name are not read.
        // A video that is closed early, fails or expires starts nothing.
        CastStreamOwner.startStream(owner, media, videoId, null);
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
    public void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoClicked() {
    }
}
