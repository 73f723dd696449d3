/*
 * Rewarded-video callback for a series screen that resumes playback of the stored history entry
 * and media only when the reward is granted. Closing, showing failures, clicks and the other
 * events do nothing, so an ad closed early or one that fails to show leaves playback waiting.
 */
package app.listeners;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class SerieRewardListener implements RewardedVideoListener {

    public final History history;
    public final SerieDetailsActivity activity;
    public final Media media;

    public SerieRewardListener(SerieDetailsActivity activity, History history, Media media) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }


    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean b) {
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // The single path back into the activity; the history and media are the ones captured at
        // construction.
        activity.resumePlayback(history, media);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
    }
}
