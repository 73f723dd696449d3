/*
 * Implements InterstitialAdListener for the movie details screen. It shows the interstitial as
 * soon as it loads. When the user dismisses it, the gated action resumes: a true flag plays the
 * media, and a false one prepares it for download and shows the downloads dialog. Errors are
 * ignored, so a failed load resumes nothing.
 */
package app.ads2;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MovieDetailsInterstitialListener implements InterstitialAdListener {
    public final MovieDetailsActivity activity;
    public final InterstitialAd ad;
    public final boolean flag;
    public final Media media;

    public MovieDetailsInterstitialListener(MovieDetailsActivity activity, InterstitialAd ad, boolean flag, Media media) {
        this.activity = activity;
        this.ad = ad;
        this.flag = flag;
        this.media = media;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (flag) {
            activity.playMedia(media);
        } else {
            media.prepareDownload();
            activity.showDownloadsDialog(media);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the interstitial captured at construction rather than the ad passed to this
        // callback.
        this.ad.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
