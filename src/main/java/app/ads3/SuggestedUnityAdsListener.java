/*
 * Plays a suggested media once a Unity interstitial finishes. When Unity reports an error, it
 * shows the ad-error dialog on the adapter's context instead, and the media is not opened.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import app.util.DialogHelper;

/** Unity interstitial before a suggested title: the title plays once the ad finishes. */
public class SuggestedUnityAdsListener implements IUnityAdsListener {
    public final InterstitialAdManager adapter;
    public final Media media;

    public SuggestedUnityAdsListener(InterstitialAdManager adapter, Media media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onUnityAdsReady(String placementId) {
    }

    @Override
    public void onUnityAdsStart(String placementId) {
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
        // The finish state is not checked, so a skipped finish opens the player just as a
        // completed one does.
        InterstitialAdManager.openPlayer(adapter, media);
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        // Only the dialog is shown here; nothing opens the player on this path.
        DialogHelper.showAdError(adapter.context);
    }
}
