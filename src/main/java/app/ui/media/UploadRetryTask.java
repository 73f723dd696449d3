/*
 * Stores all three fields as Object and casts them back in each callback. Calling the callback
 * that does not match the constructor used throws a ClassCastException.
 */
package app.ui.media;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

// Serves either as an upload retry section (Uploader, TransportContext, attempt)
// or as a reward callback (episode holder, episode, position), depending on the constructor used.
public final class UploadRetryTask implements SynchronizationGuard.CriticalSection, OnUserEarnedRewardListener  {
    public final Object owner;
    public final Object target;
    public final int number;

    public UploadRetryTask(Uploader uploader, TransportContext transportContext, int attemptNumber) {
        this.owner = uploader;
        this.target = transportContext;
        this.number = attemptNumber;
    }

    public UploadRetryTask(EpisodeListFragment.EpisodeListHolder holder, LatestEpisodes episode, int position) {
        this.owner = holder;
        this.target = episode;
        this.number = position;
    }

    @Override
    public Object execute() {
        ((Uploader) owner).d.a((TransportContext) target, number + 1);
        return null;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        ((EpisodeListFragment.EpisodeListHolder) this.owner).openEpisode((LatestEpisodes) target, number);
    }
}
