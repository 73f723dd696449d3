/*
 * Shows the banner on the movie details screen once it loads, and removes the banner listener when
 * the user leaves the app through it. The other banner events are ignored.
 */
package app.ads2;

import android.view.View;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class MovieDetailsBannerListener implements BannerListener {
    public final MovieDetailsActivity activity;

    public MovieDetailsBannerListener(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerAdLoaded() {
        // This is the only place the banner is made visible.
        activity.ironSourceBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {

    }

    @Override
    public void onBannerAdClicked() {

    }

    @Override
    public void onBannerAdScreenPresented() {

    }

    @Override
    public void onBannerAdScreenDismissed() {

    }

    @Override
    public void onBannerAdLeftApplication() {
        activity.ironSourceBanner.removeBannerListener();
    }
}
