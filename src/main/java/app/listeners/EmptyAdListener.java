package app.listeners;

import app.aderror.AdError2;
import app.adload.AdLoadListener;

import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

/**
 * Ignores both load success and errors. The activity argument is not kept.
 */
public class EmptyAdListener implements AdLoadListener {
    public EmptyAdListener(EpisodeDetailsActivity activity) {
    }

    @Override
    public void onAdLoad(String placementId) {}

    @Override
    public void onError(String placementId, AdError2 adError2) {}
}
