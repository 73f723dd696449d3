/*
 * Resumes playback after a rewarded video. Only onRewardedVideoFinished acts, calling the
 * activity's playHistory with the history entry and media captured at construction; every other
 * callback, including close, failure and expiry, does nothing.
 */
package app.callbacks;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

public class AnimeRewardListener implements RewardedVideoCallbacks {

    public final AnimeDetailsActivity activity;
    public final History history;
    public final Media media;

    public AnimeRewardListener(AnimeDetailsActivity activity, History history, Media media) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        int m = AnimeDetailsActivity.DEFAULT_STATE;
        // This runs only when the video reports finished, so a video that is closed early or fails
        // never starts playback from this listener.
        activity.playHistory(history, media);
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
    public void onRewardedVideoClosed(boolean b) {

    }

    @Override
    public void onRewardedVideoExpired() {

    }

    @Override
    public void onRewardedVideoClicked() {

    }
}
