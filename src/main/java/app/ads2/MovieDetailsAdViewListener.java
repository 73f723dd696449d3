/*
 * Ad-view listener for the movie details screen whose callbacks all have empty bodies, so load,
 * display, click, expand, collapse and failure events from the ad view change nothing.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

public class MovieDetailsAdViewListener implements MaxAdViewAdListener {

    public MovieDetailsAdViewListener(MovieDetailsActivity activity) {

    }

    @Override
    public void onAdLoaded(final MaxAd ad) {}

    /**
     * A failed load is ignored as well, so no retry or fallback starts from this listener.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {}


    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdExpanded(final MaxAd ad) {}

    @Override
    public void onAdCollapsed(final MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
}
