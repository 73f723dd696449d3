/*
 * Runs the same IronSource interstitial flow for a MediaAdapter instead of a row holder. When the
 * ad is ready, it is shown at the placement from configProvider's settings. When the ad closes,
 * the adapter's playMedia is called with the captured media. Failed loads or shows do nothing
 * here, so playback is not started.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSourceInterstitialListener2 implements InterstitialListener {

    public final MediaAdapter owner;
    public final Media media;

    public IronSourceInterstitialListener2(MediaAdapter owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {}

    @Override
    public void onInterstitialAdReady() {
        IronSource.showInterstitial(owner.configProvider.getSettings().getIronsourcePlacement());
    }

    @Override
    public void onInterstitialAdOpened() {}

    @Override
    public void onInterstitialAdClosed() {
        owner.playMedia(media);
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {}

    @Override
    public void onInterstitialAdClicked() {}

    @Override
    public void onInterstitialAdShowSucceeded() {}
}
