/*
 * Reacts to a rewarded video ad for one latest-episodes entry. Only a granted reward does
 * anything: it starts that episode in the stored activity. Availability changes, start, end,
 * clicks, open, close and show failures are all ignored, so a failed or abandoned ad leaves the
 * episode unstarted.
 */
package app.listeners;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class EpisodeRewardListener implements RewardedVideoListener {

    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episode;

    public EpisodeRewardListener(EpisodeDetailsActivity activity, LatestEpisodes episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {}

    @Override
    public void onRewardedVideoAdStarted() {}

    @Override
    public void onRewardedVideoAdEnded() {}

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // Runs only on reward, handing the episode captured at construction back to the activity.
        activity.startEpisode(episode);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {}

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {}
    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoAdClosed() {}
}
