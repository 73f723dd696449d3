/*
 * Resumes or starts an episode once the user has finished a rewarded ad. The class implements both
 * a video-completion listener and an earned-reward listener, so the same hand-off runs whichever
 * ad source fires. The holder, episode and position are captured at construction, and direct
 * chooses the playback route.
 */
package app.callbacks;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import app.model.episode.MediaSource2;

public final class AdRewardListener implements VideoListener, OnUserEarnedRewardListener {

    public final EpisodeAdapter.ResumeHolder holder;
    public final MediaSource2 item;
    public final int position;
    /**
     * When true, the reward goes to holder.resumeEpisode. When false, it goes to the static
     * EpisodeAdapter.playEpisode, using the holder's outer adapter.
     */
    public final boolean direct;

    public AdRewardListener(EpisodeAdapter.ResumeHolder holder, boolean direct, MediaSource2 item, int position, int flag) {
        this.holder = holder;
        this.direct = direct;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        if (direct) holder.resumeEpisode(item, position);
        else EpisodeAdapter.playEpisode(holder.this$0, item, position);
    }

    /**
     * Runs the same branch as onUserEarnedReward, so a completed video and an earned reward have
     * identical effects.
     */
    @Override
    public void onVideoCompleted() {
        if (direct) holder.resumeEpisode(item, position);
        else EpisodeAdapter.playEpisode(holder.this$0, item, position);
    }
}
