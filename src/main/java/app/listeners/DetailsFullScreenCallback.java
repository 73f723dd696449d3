/*
 * Clears and refreshes the full-screen ad slot on the adapter, reached through the AdHost owner,
 * as the ad's full-screen display ends.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class DetailsFullScreenCallback extends FullScreenContentCallback {
    private final SeasonAdapter.AdHost owner;

    public DetailsFullScreenCallback(SeasonAdapter.AdHost owner) {
        this.owner=owner;
    }

    /**
     * The slot is set to null before reloadFullScreenAd runs, so the used ad is dropped and a new
     * one is requested.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        owner.adapter.fullScreenAd = null;
        owner.adapter.reloadFullScreenAd();
    }

    /**
     * A show failure only clears the slot; no reload is started here.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        owner.adapter.fullScreenAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
