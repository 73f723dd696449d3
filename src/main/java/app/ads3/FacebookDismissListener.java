/*
 * Audience Network interstitial listener for the history list. The stored ad is shown when it
 * finishes loading, and its dismissal makes the history holder open the saved source with the
 * saved request code and context. Display, click, impression and error events do nothing.
 */
package app.ads3;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import app.model.episode.MediaSource2;

public class FacebookDismissListener implements InterstitialAdListener {

    public final HistoryFragment.HistoryHolder owner;
    public final InterstitialAd interstitialAd2;
    public final MediaSource2 callback;
    public final int requestCode;
    public final Context context;

    /**
     * Argument order differs from the Appodeal history callbacks: the ad comes second and the
     * context comes last.
     */
    public FacebookDismissListener(HistoryFragment.HistoryHolder owner, InterstitialAd interstitialAd2, MediaSource2 callback, int requestCode,
                                   Context context) {
        this.owner = owner;
        this.interstitialAd2 = interstitialAd2;
        this.callback = callback;
        this.requestCode = requestCode;
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        owner.openItem(callback, requestCode, context);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the instance passed to the constructor, not the Ad argument.
        interstitialAd2.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
