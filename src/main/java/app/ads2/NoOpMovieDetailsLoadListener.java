/*
 * Implements LoadAdCallback for the movie details screen. Both a finished load and a load error
 * are ignored, so a load through it changes nothing on the screen.
 */
package app.ads2;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

public class NoOpMovieDetailsLoadListener implements LoadAdCallback {
    public NoOpMovieDetailsLoadListener(MovieDetailsActivity activity) {
    }

    @Override
    public void onError(String zone, VungleException error) {
        // No-op
    }

    @Override
    public void onAdLoad(String zone) {
        // No-op
    }
}
