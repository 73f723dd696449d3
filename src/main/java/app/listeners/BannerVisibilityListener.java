/*
 * Makes the IronSource banner stored on the series details activity visible once it loads, and
 * detaches itself when the ad sends the user out of the app. Every other banner event is ignored.
 */
package app.listeners;

import android.view.View;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class BannerVisibilityListener implements BannerListener {
    public BannerVisibilityListener(SerieDetailsActivity serieDetailsActivity) {
        this.activity = serieDetailsActivity;
    }
    public final SerieDetailsActivity activity;

    @Override
    public void onBannerAdLoaded() {
        // This relies on activity.ironSourceBanner already being set when the callback fires; the
        // series details observer stores the banner before it registers this listener.
        activity.ironSourceBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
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
        // Once the listener is removed, later banner loads no longer make the banner visible
        // through this class.
        activity.ironSourceBanner.removeBannerListener();
    }
}
