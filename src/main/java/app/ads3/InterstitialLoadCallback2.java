package app.ads3;

import android.content.Context;

import androidx.annotation.NonNull;

import app.model.episode.MediaSource2;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Receives the result of a Google Mobile Ads interstitial load for the player router.
 */
public class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {
    public final MediaSource2 loadConfig;

    public final Context context;

    /**
     * Not used here; it is carried unchanged to onAdFinished once the ad is dismissed.
     */
    public final int requestId;

    public final PlayerRouter.PlayerRouterHolder owner;


    public InterstitialLoadCallback2(PlayerRouter.PlayerRouterHolder owner, Context context, MediaSource2 loadConfig, int requestId) {
        this.owner = owner;
        this.context = context;
        this.loadConfig = loadConfig;
        this.requestId = requestId;
    }


    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        // On success the ad is stored on the router's outer object, shown over the player
        // activity, and given a dismiss callback. That callback clears the stored ad and passes
        // loadConfig, requestId and context back to the router holder's onAdFinished.
        owner.outer.interstitialAd = ad;

        // Show the ad if it's ready.
        ad.show((EasyPlexMainPlayer) context);
        // Set the full screen callback
        ad.setFullScreenContentCallback(new InterstitialDismissCallback(this));
    }


    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadError) {
        // Only the stored ad is cleared, so onAdFinished is never reached after a failed load.
        owner.outer.interstitialAd = null;
    }
}
