/*
 * Listens to Unity Ads on behalf of a MediaAdapter. Any finish, whatever its finish state, plays
 * the captured media through the adapter's playMedia. An error shows the ad-error dialog instead.
 * Ready and start events are ignored.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import app.util.DialogHelper;

public class MediaUnityAdsListener implements IUnityAdsListener {

    public final MediaAdapter owner;
    public final Media media;

    public MediaUnityAdsListener(MediaAdapter owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        DialogHelper.showAdError(owner.context);
    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        owner.playMedia(media);
    }

    @Override
    public void onUnityAdsReady(String s) {}

    @Override
    public void onUnityAdsStart(String s) {}
}
