package app.adapters;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.core.callbacks.OnAdClosed;
import com.torribex.trailers.data.local.entity.Media;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * Appnext rewarded video before a stream of the media list: the stream starts when the video is closed.
 */
public class StreamAppnextClosedCallback implements OnAdClosed {
    public final CastStreamOwner owner;
    public final RewardedVideo video;
    public final String videoId;
    public final Media media;

    public StreamAppnextClosedCallback(CastStreamOwner owner, RewardedVideo video, String videoId, Media media) {
        this.owner = owner;
        this.video = video;
        this.videoId = videoId;
        this.media = media;
    }

    @Override
    public void onAdClosed() {
        CastStreamOwner.startStream(owner, media, videoId, null);
    }
}
