/*
 * Receives the result of an interstitial ad load for one history row. On success it stores the ad
 * on the row's outer object, shows it over the player activity, and attaches a full-screen
 * callback that passes this object's source, position and context back to the row when the ad is
 * dismissed. On failure it clears the stored ad.
 */
package app.ads3;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.model.episode.MediaSource2;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final HistoryFragment.HistoryHolder parent;
    public final Context context;
    public final MediaSource2 source;
    public final int position;

    public InterstitialLoadCallback(HistoryFragment.HistoryHolder parent, Context context, MediaSource2 source, int position) {
        this.parent = parent;
        this.context = context;
        this.source = source;
        this.position = position;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        // The interstitialAd reference will be null until
        // an ad is loaded.
        parent.outer.interstitialAd = ad;

        // context must be an EasyPlexMainPlayer activity, or this cast throws.
        ad.show(((EasyPlexMainPlayer) context));

        ad.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        // Handle the error
        parent.outer.interstitialAd = null;
    }
}
