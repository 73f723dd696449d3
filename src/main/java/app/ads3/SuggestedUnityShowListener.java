package app.ads3;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

/** Show listener of the Unity interstitial before a suggested title (the title plays from SuggestedUnityAdsListener). */
public class SuggestedUnityShowListener extends MediaUnityAdsShowListener {
    public SuggestedUnityShowListener(InterstitialAdManager adapter) {
        super((EasyPlexMainPlayer) adapter.activity);
    }
}
