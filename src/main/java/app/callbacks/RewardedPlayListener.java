/*
 * Starts playback of the given history entry and media through the activity once the user has
 * watched an ad. Both a rewarded ad reporting an earned reward and a video listener reporting a
 * completed video lead to the same call, so either ad source unlocks playback.
 */
package app.callbacks;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public final class RewardedPlayListener implements OnUserEarnedRewardListener, VideoListener {
    public final AnimeDetailsActivity activity;
    public final History history;
    public final Media media;

    public RewardedPlayListener(AnimeDetailsActivity activity, History history, Media media, int type) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onUserEarnedReward(RewardItem it2) {
        activity.startPlayback(history, media);
    }

    @Override
    public void onVideoCompleted() {
        activity.startPlayback(history, media);
    }
}
