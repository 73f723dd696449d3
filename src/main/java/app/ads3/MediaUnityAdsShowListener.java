package app.ads3;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Show listener of the player list's Unity interstitial; the media plays from
 * UnityAdsRewardListener, and a show that fails ends the loading state.
 */
public class MediaUnityAdsShowListener implements IUnityAdsShowListener {
    public final MediaAdapter adapter;

    public MediaUnityAdsShowListener(MediaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        ((EasyPlexMainPlayer) adapter.context).setLoading(false);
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
