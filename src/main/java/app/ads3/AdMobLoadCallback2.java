/*
 * Handles the result of an AdMob interstitial load for one media item. On success it stores the ad
 * on the adapter, shows it over the player activity and attaches a callback that plays the media
 * when the ad is dismissed. On failure it clears the stored ad.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobLoadCallback2 extends InterstitialAdLoadCallback {
    public final MediaAdapter manager;
    public final Media media;

    public AdMobLoadCallback2(MediaAdapter manager, Media media) {
        this.manager = manager;
        this.media = media;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.interstitialAd = interstitialAd;
        // The adapter's context is cast to the player activity, so this only works when the
        // adapter was built with that activity; any other context throws ClassCastException.
        interstitialAd.show((EasyPlexMainPlayer) this.manager.context);
        interstitialAd.setFullScreenContentCallback(
                new AdFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Nothing is played here, so a failed load leaves the media unstarted.
        this.manager.interstitialAd = null;
    }
}
