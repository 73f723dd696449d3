/*
 * Shows an interstitial as soon as it loads and continues to the stream only when the interstitial
 * is dismissed. If useOwnerAction is true it calls owner.loadStream; otherwise it calls the static
 * AdRequestApi.startStream on owner.outer. Both calls use the captured target and index.
 */
package app.callbacks;

import app.model.episode.MediaSource2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdHandler implements InterstitialAdListener {

    public final int index;
    public final MediaSource2 target;
    public final AdRequestApi.EpisodeCallback owner;
    public final boolean useOwnerAction;
    public final InterstitialAd ad;

    public InterstitialAdHandler(AdRequestApi.EpisodeCallback owner, InterstitialAd ad, boolean useOwnerAction, MediaSource2 target, int index) {
        this.owner = owner;
        this.ad = ad;
        this.useOwnerAction = useOwnerAction;
        this.target = target;
        this.index = index;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.ad.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Errors are ignored, so an ad that fails to load never reaches onInterstitialDismissed and no
     * stream starts from this handler.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (useOwnerAction) {
            owner.loadStream(target, index);
        } else {
            AdRequestApi.startStream(owner.outer, target, index);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
