/*
 * Links cast state to the notification launch screen. Cast state changes may show the introductory
 * overlay, and dismissing the overlay clears the activity's reference to it.
 */
package app.ads2;

import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

import java.util.Objects;

public final class MovieNotificationCastListener implements CastStateListener, IntroductoryOverlay.OnOverlayDismissedListener {
    public final MovieNotificationLaunchActivity activity;

    @Override
    public void onCastStateChanged(int i) {
        MovieNotificationLaunchActivity activity = this.activity;
        int ignored = MovieNotificationLaunchActivity.DEFAULT_FLAG;
        Objects.requireNonNull(activity);
        // Any state other than 1 asks the activity to show the overlay; state 1 is the only value
        // that skips it.
        if (i != 1) {
            activity.showIntroductoryOverlay();
        }
    }

    @Override
    public void onOverlayDismissed() {
        this.activity.introductoryOverlay = null;
    }

    public MovieNotificationCastListener(MovieNotificationLaunchActivity activity, int unused) {
        this.activity = activity;
    }
}
