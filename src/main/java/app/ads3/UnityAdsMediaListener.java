/*
 * Plays the chosen media through the list adapter's static playMedia once a Unity ad finishes. If
 * the ad errors, it shows an ad-error dialog instead. Ready and start events are ignored.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import app.util.DialogHelper;

public class UnityAdsMediaListener implements IUnityAdsListener {

    public final MediaListAdapter2 manager;
    public final Media media;

    public UnityAdsMediaListener(MediaListAdapter2 manager, Media media) {
        this.manager = manager;
        this.media = media;
    }

    @Override
    public void onUnityAdsReady(String s) {
    }

    @Override
    public void onUnityAdsStart(String s) {
    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // The finish state is not checked, so a skipped ad plays the media too.
        MediaListAdapter2.playMedia(manager, media);

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        DialogHelper.showAdError(manager.context);

    }
}
