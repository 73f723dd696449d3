/*
 * Plays the chosen media through the adapter's instance playMedia once a Unity ad finishes. If the
 * ad errors, it shows an ad-error dialog on the adapter's context instead. Ready and start events
 * are ignored.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import app.util.DialogHelper;

public class UnityAdsRewardListener implements IUnityAdsListener {

    public final MediaAdapter manager;
    public final Media media;

    public UnityAdsRewardListener(MediaAdapter manager, Media media) {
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
        // The finish state is not checked, so any finish, including a skip, starts playback.
        manager.playMedia(media);

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        DialogHelper.showAdError(manager.context);

    }
}
