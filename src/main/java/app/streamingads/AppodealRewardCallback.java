/*
 * Rewarded video callbacks tied to one activity and one Media. Only onRewardedVideoFinished acts,
 * calling playMedia with the stored item. Load failures, show failures, closing, expiry and clicks
 * do nothing, so in those cases the stream does not start.
 */
package app.streamingads;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

/**
 * Appodeal rewarded video of the streaming details screen: the stream plays once the video is
 * finished.
 */
public class AppodealRewardCallback implements RewardedVideoCallbacks {
    public final StreamingetailsActivity activity;
    public final Media media;

    public AppodealRewardCallback(StreamingetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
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
     * This is the only path to playback here, so a video that is closed without finishing leaves
     * the stream unplayed.
     */
    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        activity.playMedia(media);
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
