/*
 * Audience Network interstitial listener for the list adapter. When the stored ad loads it is
 * shown, and when it is dismissed the media is played through the adapter's static playMedia
 * helper. An error leaves playback unstarted, since onError is empty.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialListener implements InterstitialAdListener {

    public final MediaListAdapter2 playbackAdManager;
    public final InterstitialAd interstitialAd2;
    public final Media media;

    public FacebookInterstitialListener(MediaListAdapter2 playbackAdManager, InterstitialAd interstitialAd2, Media media) {
        this.playbackAdManager = playbackAdManager;
        this.interstitialAd2 = interstitialAd2;
        this.media = media;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // This is the same entry point the AdMob and Appodeal callbacks use for this adapter, so
        // playback is resumed the same way whichever network showed the ad.
        MediaListAdapter2.playMedia(playbackAdManager, media);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd2.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
