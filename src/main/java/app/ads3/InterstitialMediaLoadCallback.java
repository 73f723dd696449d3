/*
 * Loads an AdMob interstitial on behalf of a media adapter. A loaded ad is kept in the adapter,
 * shown on the player activity, and given a dismiss callback that clears it and plays the media
 * captured here. A failed load only clears the adapter's ad, so no playback starts from this path.
 */
package app.ads3;

import androidx.annotation.NonNull;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialMediaLoadCallback extends InterstitialAdLoadCallback {
    public final Media media;

    public final MediaAdapter owner;


    public InterstitialMediaLoadCallback(MediaAdapter owner, Media media) {
        this.owner = owner;
        this.media = media;
    }


    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        // The ad is stored before it is shown so that the dismiss callback can later set it back
        // to null through the same owner.
        owner.interstitialAd = ad;

        // Show the ad if it's ready.
        ad.show((EasyPlexMainPlayer) owner.context);
        // Set the full screen callback
        ad.setFullScreenContentCallback(new FullScreenDismissCallback(this));
    }


    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadError) {
        owner.interstitialAd = null;
    }
}
