/*
 * Satisfies the LoadAdCallback interface with no behaviour: the constructor ignores the activity,
 * and both successful loads and load errors are silently dropped.
 */
package app.listeners;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.LoadAdCallback;

import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

public class EmptyAdListener implements LoadAdCallback {
    public EmptyAdListener(EpisodeDetailsActivity activity) {
    }

    @Override
    public void onAdLoad(String placementId) {}

    @Override
    public void onError(String placementId, VungleException adError2) {}
}
