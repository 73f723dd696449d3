/*
 * Places an AdMob interstitial before a suggested title in the player. The loaded ad is shown on
 * the player activity, and when it is dismissed the title plays through
 * InterstitialAdManager.openPlayer. A failed load only clears the player's loading state.
 */
package app.ads3;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

/** AdMob interstitial before a suggested title: shown once loaded, the title plays once it is dismissed. */
public class SuggestedAdMobLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager adapter;
    public final Media media;

    public SuggestedAdMobLoadCallback(InterstitialAdManager adapter, Media media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The content callback is attached right after show, and only dismissal is handled, so an
        // ad that fails to show leaves the title unplayed.
        interstitialAd.show((EasyPlexMainPlayer) adapter.context);
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                InterstitialAdManager.openPlayer(adapter, media);
            }
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        ((EasyPlexMainPlayer) adapter.activity).setLoading(false);
    }
}
