/*
 * Responds to IronSource banner events for one anime details screen. It makes the screen's banner
 * layout visible once an ad loads. When an ad click takes the user out of the app, it detaches the
 * listener from that layout. All other events are ignored.
 */
package app.callbacks;

import android.view.View;

import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class AnimeBannerListener implements BannerListener {

    public final AnimeDetailsActivity activity;

    public AnimeBannerListener(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerAdLoaded() {
        activity.bannerLayout.setVisibility(View.VISIBLE);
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
        // After the user leaves the app through the ad, this listener receives no further banner
        // events from the layout.
        activity.bannerLayout.removeBannerListener();
    }
}
