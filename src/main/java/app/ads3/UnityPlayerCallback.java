package app.ads3;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * The show listener of the player's episode-server list's Unity interstitial. The source plays from
 * the UnityAdsCallback registered with it when the ad finishes; a show that fails ends the
 * player's loading state.
 */
public class UnityPlayerCallback implements IUnityAdsShowListener {
    public final PlayerRouter.PlayerRouterHolder holder;

    public UnityPlayerCallback(PlayerRouter.PlayerRouterHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        ((EasyPlexMainPlayer) holder.outer.context).setMediaLoading(false);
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
