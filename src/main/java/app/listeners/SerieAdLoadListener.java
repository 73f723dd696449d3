package app.listeners;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public class SerieAdLoadListener implements fg.l_2 {

    /**
     * The activity argument is not stored. Load and error callbacks do nothing.
     */
    public SerieAdLoadListener(SerieDetailsActivity serieDetailsActivity) {
    }

    @Override
    public void onAdLoad(String placementId) {
    }

    @Override
    public void onError(String placementId, hg.a_2 error) {
    }
}
