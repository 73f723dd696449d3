package app.ads2;

import app.adcallback.AdLoadListener;
import app.aderror.AdError2;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

/**
 * Ignores both load success and load errors; the activity argument is not stored.
 */
public class NoOpMovieDetailsLoadListener implements AdLoadListener {
    public NoOpMovieDetailsLoadListener(MovieDetailsActivity activity) {
    }

    @Override
    public void onError(String zone, AdError2 error) {
        // No-op
    }

    @Override
    public void onAdLoad(String zone) {
        // No-op
    }
}
