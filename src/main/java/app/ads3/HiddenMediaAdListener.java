package app.ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.torribex.trailers.data.local.entity.Media;

/**
 * Max ad listener that acts only when the ad is closed. Every other callback does nothing,
 * including a failed load or display.
 */
public class HiddenMediaAdListener implements MaxAdListener {

    public final PlaybackAdManager.PlaybackCallbacks owner;
    public final Media media;

    public HiddenMediaAdListener(PlaybackAdManager.PlaybackCallbacks owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Passes the manager reached through owner and the media fixed at construction.
        PlaybackAdManager.onMediaAdHidden(owner.manager, media);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
    }
}
