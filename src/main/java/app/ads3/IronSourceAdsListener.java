/*
 * Ties an IronSource interstitial to a list row's playback. Once the ad is ready, it is shown at
 * the placement named in the ad settings. When the ad closes, the captured media is played through
 * the holder's startPlayback. Load and show failures are ignored, so playback is not started from
 * this listener in those cases.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSourceAdsListener implements InterstitialListener {

    public final MediaAdapter2.MediaViewHolder owner;
    public final Media media;

    public IronSourceAdsListener(MediaAdapter2.MediaViewHolder owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {}

    @Override
    public void onInterstitialAdReady() {
        IronSource.showInterstitial(owner.adapter.adSettings.getSettings().getIronsourcePlacement());
    }

    @Override
    public void onInterstitialAdOpened() {}

    @Override
    public void onInterstitialAdClosed() {
        owner.startPlayback(media);
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {}

    @Override
    public void onInterstitialAdClicked() {}

    @Override
    public void onInterstitialAdShowSucceeded() {}
}
