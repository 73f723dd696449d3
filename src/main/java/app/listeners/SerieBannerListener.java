/*
 * Shows or hides the banner container on the series details screen as a Unity banner loads or
 * fails to load. It also destroys the banner when a click takes the user out of the app.
 */
package app.listeners;

import android.view.View;

import app.logging.Logger2;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/** @noinspection FieldCanBeLocal*/
public class SerieBannerListener implements BannerView.IListener {
    final SerieDetailsActivity activity;

    public SerieBannerListener(SerieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerClick(BannerView bannerView) {

    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        // The failure is logged and the container is set to GONE, so it takes no space.
        Logger2.debug("Banner Error%s",errorInfo);
        activity.binding.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
        // Nothing in this class loads a replacement, so the banner stays destroyed after the user
        // returns.
        bannerView.destroy();
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        // The container is made visible only once a banner has actually loaded.
        activity.binding.bannerContainer.setVisibility(View.VISIBLE);
        Logger2.debug("ready");
    }
}
