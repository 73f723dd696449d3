/*
 * Drives a Facebook interstitial placed before a stream of the media list. Loading leads to
 * showing, and dismissal leads to CastStreamOwner.startStream with the stored owner, media and
 * video id. The listener must hold the same InterstitialAd it is attached to, because onAdLoaded
 * shows that stored field.
 */
package app.adapters;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.torribex.trailers.data.local.entity.Media;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * Facebook interstitial before a stream of the media list: shown once loaded, the stream starts when it is dismissed.
 */
public class StreamInterstitialListener implements InterstitialAdListener {
    public final CastStreamOwner owner;
    public final InterstitialAd ad;
    public final String videoId;
    public final Media media;

    public StreamInterstitialListener(CastStreamOwner owner, InterstitialAd ad, String videoId, Media media) {
        this.owner = owner;
        this.ad = ad;
        this.videoId = videoId;
        this.media = media;
    }

    @Override
    public void onAdLoaded(Ad loaded) {
        // Shows the stored ad rather than the Ad argument. After an error the ad is never shown,
        // so no dismissal and no stream follow.
        ad.show();
    }

    @Override
    public void onInterstitialDismissed(Ad shown) {
        CastStreamOwner.startStream(owner, media, videoId, null);
    }

    @Override
    public void onInterstitialDisplayed(Ad shown) {
    }

    @Override
    public void onError(Ad failed, AdError error) {
    }

    @Override
    public void onAdClicked(Ad clicked) {
    }

    @Override
    public void onLoggingImpression(Ad seen) {
    }
}
