package app.adapters;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;
import com.torribex.trailers.data.local.entity.Media;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * Rewarded ad before a stream of the media list: the StartApp video's end (kind 0) or the AdMob reward (kind 1) starts the stream.
 */
public class StreamRewardListener implements VideoListener, OnUserEarnedRewardListener {
    public final CastStreamOwner owner;
    public final String videoId;
    public final Media media;

    public StreamRewardListener(CastStreamOwner owner, String videoId, Media media, int kind) {
        this.owner = owner;
        this.videoId = videoId;
        this.media = media;
    }

    @Override
    public void onVideoCompleted() {
        CastStreamOwner.startStream(owner, media, videoId, null);
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        CastStreamOwner.startStream(owner, media, videoId, null);
    }
}
