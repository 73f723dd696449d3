/*
 * Audience Network interstitial listener for InterstitialAdManager. It shows the ad it was built
 * with as soon as that ad reports it has loaded, and opens the player for the stored media once
 * the ad is dismissed. Errors are ignored, so a failed load never reaches openPlayer.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookAdDismissListener implements InterstitialAdListener {

    public final InterstitialAdManager owner;
    public final InterstitialAd interstitialAd2;
    public final Media media;

    public FacebookAdDismissListener(InterstitialAdManager owner, InterstitialAd interstitialAd2, Media media) {
        this.owner = owner;
        this.interstitialAd2 = interstitialAd2;
        this.media = media;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        InterstitialAdManager.openPlayer(owner, media);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the stored instance rather than the Ad argument, so this listener must be attached
        // to that same interstitial.
        interstitialAd2.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
