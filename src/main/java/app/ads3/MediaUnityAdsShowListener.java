package app.ads3;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Show listener of the player list's Unity interstitial (and, in SuggestedUnityShowListener, of the one
 * before a suggested title); the media plays from the reward listener, and a show that fails ends the
 * player's loading state.
 */
public class MediaUnityAdsShowListener implements IUnityAdsShowListener {
    public final EasyPlexMainPlayer player;

    public MediaUnityAdsShowListener(MediaAdapter adapter) {
        this((EasyPlexMainPlayer) adapter.context);
    }

    protected MediaUnityAdsShowListener(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        player.setLoading(false);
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
