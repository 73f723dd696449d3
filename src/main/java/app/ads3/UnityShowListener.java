package app.ads3;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * The show listener of a player list's Unity interstitial (the movie list's, or the episode
 * list's). The media plays from the listener registered with it when the ad finishes; a show that
 * fails ends the loading state the player set before it.
 */
public class UnityShowListener implements IUnityAdsShowListener {
    public final Object player;

    public UnityShowListener(MediaListAdapter2 adapter) {
        this.player = adapter.activity;
    }

    public UnityShowListener(HistoryFragment.HistoryHolder holder) {
        this.player = holder.outer.context;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        ((EasyPlexMainPlayer) player).setMediaLoading(false);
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
