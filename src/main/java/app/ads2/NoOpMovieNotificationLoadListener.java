package app.ads2;

import app.adcallback.AdLoadListener;
import app.aderror.AdError2;

import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;

/**
 * Discards load results and errors alike; the activity argument is not kept.
 */
public class NoOpMovieNotificationLoadListener implements AdLoadListener {
    public NoOpMovieNotificationLoadListener(MovieNotificationLaunchActivity activity) {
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
