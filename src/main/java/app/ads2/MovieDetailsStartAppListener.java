/*
 * Implements AdEventListener for the movie details screen. A received ad is shown at once from the
 * activity's startAppAd, and a failure shows an error dialog instead.
 */
package app.ads2;

import app.util.DialogHelper;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class MovieDetailsStartAppListener implements AdEventListener {
    public final MovieDetailsActivity activity;

    public MovieDetailsStartAppListener(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        activity.startAppAd.showAd();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // Passes the application context rather than the activity itself.
        DialogHelper.showAdError(activity.getApplicationContext());
    }
}
