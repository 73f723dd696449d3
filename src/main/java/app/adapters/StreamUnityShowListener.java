/*
 * Starts a stream of the media list when a Unity rewarded ad finishes showing, passing the owner,
 * media and video id given at construction to CastStreamOwner.startStream.
 */
package app.adapters;

import com.torribex.trailers.data.local.entity.Media;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * Unity rewarded ad before a stream of the media list: the stream starts when the ad completes.
 */
public class StreamUnityShowListener implements IUnityAdsShowListener {
    public final CastStreamOwner owner;
    public final String videoId;
    public final Media media;

    public StreamUnityShowListener(CastStreamOwner owner, String videoId, Media media) {
        this.owner = owner;
        this.videoId = videoId;
        this.media = media;
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The completion state is not checked, so a skipped ad starts the stream just as a fully
        // watched one does. A show failure starts nothing.
        CastStreamOwner.startStream(owner, media, videoId, null);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }
}
