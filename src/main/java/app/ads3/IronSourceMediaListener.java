package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Same flow as IronSourceInterstitialListener, but for the media list: show when ready, play the
 * media after close. Failed loads or shows leave playback unstarted.
 */
public class IronSourceMediaListener implements InterstitialListener {
    public final MediaListAdapter2 manager;
    public final Media media;

    public IronSourceMediaListener(MediaListAdapter2 manager, Media media) {
        this.manager = manager;
        this.media = media;
    }

    @Override
    public void onInterstitialAdReady() {
        // Invoked when the interstitial ad loaded successfully.
        // Now you can display an interstitial ad.
        IronSource.showInterstitial(manager.appConfig.getSettings().getIronSourceInterstitialUnit());

    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        // Invoked when the ad failed to load.
        // Use the IronSourceError object to identify the failure.
    }

    @Override
    public void onInterstitialAdOpened() {
        // Invoked right before the Interstitial screen is about to open.
    }

    @Override
    public void onInterstitialAdClosed() {
        // Invoked when the interstitial ad closed.
        MediaListAdapter2.playMedia(manager, media);
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        // Invoked when the ad was opened successfully.
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        // Invoked when the ad failed to show for some reason.
        // Use the IronSourceError object to identify the failure.
    }

    @Override
    public void onInterstitialAdClicked() {
        // Invoked when end user clicked on the interstitial ad.
    }
}
