/*
 * Audience Network interstitial listener that shows the ad as soon as it loads and, once the user
 * dismisses it, asks the owning MediaAdapter to play the media it was built with. The other
 * callbacks, including onError, do nothing, so playback through this listener starts only after a
 * dismissal.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookAdListener implements InterstitialAdListener {
    public final MediaAdapter owner;
    public final InterstitialAd interstitialAd;
    public final Media media;

    public FacebookAdListener(MediaAdapter mediaAdapter, InterstitialAd interstitialAd, Media episodeMedia) {
        this.owner = mediaAdapter;
        this.interstitialAd = interstitialAd;
        this.media = episodeMedia;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        owner.playMedia(media);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
