/*
 * IronSource interstitial listener for one media row. When an ad is ready it is shown at the
 * placement taken from the adapter's config provider. When it closes, the adapter plays the saved
 * media item. Load and show failures are ignored, so in those cases this listener never plays the
 * media.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class MediaInterstitialListener implements InterstitialListener {
    public final MediaAdapter.MediaViewHolder parent;
    public final Media media;

    public MediaInterstitialListener(MediaAdapter.MediaViewHolder parent, Media media) {
        this.parent = parent;
        this.media = media;
    }

    @Override
    public void onInterstitialAdReady() {
        IronSource.showInterstitial(parent.adapter.configProvider.getSettings().getIronSourceInterstitialPlacement());
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdClosed() {
        // Closing is the only event that hands control back to playback.
        parent.adapter.playMedia(media);
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onInterstitialAdClicked() {

    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }
}
