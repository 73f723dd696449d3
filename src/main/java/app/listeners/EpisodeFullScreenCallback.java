/*
 * Clears and refreshes the episode details activity's full-screen ad slot as the ad's full-screen
 * display ends.
 */
package app.listeners;

import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class EpisodeFullScreenCallback extends FullScreenContentCallback {
   final EpisodeDetailsActivity activity;

    public EpisodeFullScreenCallback(EpisodeDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The slot is set to null before reloadFullScreenAd runs, so the shown ad is dropped and a
     * fresh one is requested.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.fullScreenAd = null;
        activity.reloadFullScreenAd();
    }

    /**
     * A show failure only empties the slot; nothing reloads it here.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        activity.fullScreenAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
