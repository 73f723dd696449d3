/*
 * Handles completion of a rewarded ad from either of two ad SDK interfaces, one callback each, and
 * both run the same step: unlock the episode for playback or start its download, as chosen by
 * rewarded.
 */
package app.listeners;

import app.model.episode.MediaSource2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public final class VideoRewardListener implements OnUserEarnedRewardListener, VideoListener {
    public final SeasonAdapter.AdHost host;

    // true: unlock the episode for playback, false: start its download
    public final boolean rewarded;
    public final MediaSource2 episode;
    public final int position;

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {

        // Unlocking goes through the host, while downloading goes to the static
        // SeasonAdapter.downloadEpisode with the host's owner; both use the stored episode and
        // position.
        SeasonAdapter.AdHost host = this.host;
        boolean rewarded = this.rewarded;
        MediaSource2 episode = this.episode;
        int position = this.position;
        if (rewarded) {
            host.unlockEpisode(episode, position);
        } else {
            SeasonAdapter.downloadEpisode(host.owner, episode, position);
        }
    }

    @Override
    public void onVideoCompleted() {

        // The second SDK triggers the action on video completion rather than on a reward event.
        SeasonAdapter.AdHost host = this.host;
        boolean rewarded = this.rewarded;
        MediaSource2 episode = this.episode;
        int position = this.position;
        if (rewarded) {
            host.unlockEpisode(episode, position);
        } else {
            SeasonAdapter.downloadEpisode(host.owner, episode, position);
        }
    }

    public VideoRewardListener(SeasonAdapter.AdHost host, boolean rewarded, MediaSource2 episode, int position, int mode) {
        this.host = host;
        this.rewarded = rewarded;
        this.episode = episode;
        this.position = position;
    }
}
