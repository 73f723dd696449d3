/*
 * Receives the result of an AdMob interstitial load for one media item. On success it stores the
 * ad on the list adapter, shows it over the player activity and attaches a dismissal callback that
 * later starts playback; on failure it only clears the stored ad.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobLoadCallback extends InterstitialAdLoadCallback {

    public final MediaListAdapter2 owner;
    public final Media media;

    public AdMobLoadCallback(MediaListAdapter2 owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        owner.adMobInterstitial = interstitialAd;
        // The adapter's context must be an EasyPlexMainPlayer, or this cast throws
        // ClassCastException.
        interstitialAd.show((EasyPlexMainPlayer) owner.context);
        interstitialAd.setFullScreenContentCallback(
                new AdMobDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the stored ad is cleared; playback is not started from this path.
        owner.adMobInterstitial = null;
    }
}
