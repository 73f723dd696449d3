package app.listeners;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook interstitial listener that resumes a history entry.
 */
public class HistoryInterstitialListener implements InterstitialAdListener {

    /**
     * The Activity.
     */
    public final SerieDetailsActivity activity;

    /**
     * The History.
     */
    public final History history;
    public final Media media;

    /**
     * The interstitial this listener is attached to. It is shown as soon as it reports loaded.
     */
    public final InterstitialAd ad;

    /**
     * Instantiates a new History ad listener.
     *
     * @param serieDetailsActivity the Activity activity
     * @param ad                   the interstitial ad
     * @param history              the History
     * @param media                the Media
     */
    public HistoryInterstitialListener(final SerieDetailsActivity serieDetailsActivity,
                                       final InterstitialAd ad,
                                       final History history,
                                       final Media media) {
        this.activity = serieDetailsActivity;
        this.ad = ad;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * Resumes only after the user dismisses the interstitial. onError does nothing, so a failed
     * load never resumes the entry.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        int flag = SerieDetailsActivity.sharedFlag;
        this.activity.resumeHistory(this.history, this.media);
    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    /**
     * Loading and showing are chained here, so the ad appears without a separate show call.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        this.ad.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
