/*
 * Implements PlayAdCallback for the movie details screen with every callback empty, both onAdEnd
 * overloads included. An ad played with this listener can start, end, reward or fail without
 * anything on the screen reacting.
 */
package app.ads2;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

public class NoOpMovieDetailsAdListener implements PlayAdCallback {
    public NoOpMovieDetailsAdListener(MovieDetailsActivity activity) {
    }

    @Override
    public void onError(String zone, VungleException error) {
        // No-op
    }

    @Override
    public void onAdClick(String zone) {
        // No-op
    }

    @Override
    public void creativeId(String creativeId) {
        // No-op
    }

    @Override
    public void onAdLeftApplication(String zone) {
        // No-op
    }

    @Override
    public void onAdStart(String zone) {
        // No-op
    }

    @Override
    public void onAdEnd(String zone, boolean context, boolean shouldTryAgain) {
        // No-op
    }

    @Override
    public void onAdViewed(String zone) {
        // No-op
    }

    @Override
    public void onAdRewarded(String zone) {
        // No-op
    }

    @Override
    public void onAdEnd(String zone) {
        // No-op
    }
}
