/*
 * Implements the mediation library's ad-view listener with every callback left empty, so an ad
 * view can be given a listener that reacts to no load, display, click, expand, collapse or failure
 * event.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public class EmptyAdViewListener implements MaxAdViewAdListener {


    /**
     * The activity argument is neither stored nor used, so this listener holds no reference to the
     * screen.
     */
    public EmptyAdViewListener(SerieDetailsActivity activity) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }
}
