package app.ads3;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * The show listener of the player list's Unity interstitial. The media plays from the
 * UnityAdsMediaListener registered with it when the ad finishes; a show that fails ends the
 * loading state the list set before it.
 */
public class UnityShowListener implements IUnityAdsShowListener {
    public final MediaListAdapter2 adapter;

    public UnityShowListener(MediaListAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        ((EasyPlexMainPlayer) adapter.activity).setMediaLoading(false);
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
