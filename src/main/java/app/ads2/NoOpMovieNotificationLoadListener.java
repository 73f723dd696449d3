/*
 * Implements LoadAdCallback for the notification launch screen. A successful load and a load error
 * are both ignored, so a load through it changes nothing on the screen.
 */
package app.ads2;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;

public class NoOpMovieNotificationLoadListener implements LoadAdCallback {
    public NoOpMovieNotificationLoadListener(MovieNotificationLaunchActivity activity) {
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
