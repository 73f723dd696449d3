package app.ads3;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Show listener of the Unity interstitial before a suggested title; the title plays from
 * SuggestedUnityAdsListener, and a show that fails ends the loading state.
 */
public class SuggestedUnityShowListener implements IUnityAdsShowListener {
    public final InterstitialAdManager adapter;

    public SuggestedUnityShowListener(InterstitialAdManager adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        ((EasyPlexMainPlayer) adapter.activity).setLoading(false);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
    }
}
