/*
 * Starts a stream of the media list when a Vungle rewarded ad ends, through
 * CastStreamOwner.startStream with the owner, media and video id stored at construction. Only the
 * three-argument onAdEnd acts. The one-argument onAdEnd and the reward, error and view events are
 * left empty.
 */
package app.adapters;

import com.torribex.trailers.data.local.entity.Media;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * Vungle rewarded ad before a stream of the media list: the stream starts when the ad ends.
 */
public class StreamVunglePlayCallback implements PlayAdCallback {
    public final CastStreamOwner owner;
    public final String videoId;
    public final Media media;

    public StreamVunglePlayCallback(CastStreamOwner owner, String videoId, Media media) {
        this.owner = owner;
        this.videoId = videoId;
        this.media = media;
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
        // Neither completed nor isCTAClicked is read, so the stream starts whether or not the ad
        // was watched through.
        CastStreamOwner.startStream(owner, media, videoId, null);
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
