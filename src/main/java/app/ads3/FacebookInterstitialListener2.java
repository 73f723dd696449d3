/*
 * Shows a Facebook interstitial as soon as it loads. On dismissal it has the router holder load
 * the chosen stream source at the given position. Error, click, display and impression events do
 * nothing, so a failed load never starts the stream.
 */
package app.ads3;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.model.episode.MediaSource2;

public class FacebookInterstitialListener2 implements InterstitialAdListener {

    public final PlayerRouter.PlayerRouterHolder adsCallback;
    public final InterstitialAd ad;
    public final MediaSource2 source;
    public final int position;
    public final Context context;

    public FacebookInterstitialListener2(PlayerRouter.PlayerRouterHolder adsCallback, InterstitialAd ad, MediaSource2 source,
                                         int position, Context context) {
        this.adsCallback = adsCallback;
        this.ad = ad;
        this.source = source;
        this.position = position;
        this.context = context;
    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Playback begins only after dismissal, using the source, position and context captured at
        // construction.
        adsCallback.loadStream(source, position, context);

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad passed to the constructor, not the Ad parameter of this callback.
        this.ad.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
