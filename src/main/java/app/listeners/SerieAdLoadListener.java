/*
 * Ad-load callback that ignores the activity it is given and does nothing on load or on error.
 */
package app.listeners;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public class SerieAdLoadListener implements com.vungle.warren.LoadAdCallback {

    public SerieAdLoadListener(SerieDetailsActivity serieDetailsActivity) {
    }

    @Override
    public void onAdLoad(String placementId) {
    }

    @Override
    public void onError(String placementId, com.vungle.warren.error.VungleException error) {
    }
}
