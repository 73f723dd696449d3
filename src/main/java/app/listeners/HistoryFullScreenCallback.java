package app.listeners;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full screen content callback for the series details screen.
 */
public class HistoryFullScreenCallback extends FullScreenContentCallback {

    /**
     * The Activity.
     */
    public final SerieDetailsActivity activity;

    /**
     * Instantiates a new History ad listener.
     *
     * @param serieDetailsActivity the Activity activity
     */
    public HistoryFullScreenCallback(final SerieDetailsActivity serieDetailsActivity) {
        this.activity = serieDetailsActivity;
    }

    /**
     * The screen's ad reference is cleared before continuing, so the screen no longer holds the
     * dismissed ad.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.fullScreenAd = null;
        this.activity.continueAfterAd();
    }

    /**
     * On a show failure the reference is cleared, but continueAfterAd is not called.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.activity.fullScreenAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
