/*
 * Implements AdListener for the movie details screen with all four callbacks empty. Loads, clicks,
 * impressions and errors are ignored, so an ad using it runs without the screen reacting.
 */
package app.ads2;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class NoOpMovieDetailsFacebookAdListener implements AdListener {
    public NoOpMovieDetailsFacebookAdListener(MovieDetailsActivity activity) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // No-op
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // No-op
    }

    @Override
    public void onAdClicked(Ad ad) {
        // No-op
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // No-op
    }
}
