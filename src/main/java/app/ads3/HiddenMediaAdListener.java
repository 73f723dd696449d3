package app.ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.torribex.trailers.data.local.entity.Media;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Max ad listener that acts only when the ad is closed, and Vungle play callback that acts only when
 * the ad ends. Every other callback does nothing, including a failed load or display.
 */
public class HiddenMediaAdListener implements MaxAdListener, PlayAdCallback {

    public final MediaListAdapter2.MediaViewHolder owner;
    public final Media media;

    public HiddenMediaAdListener(MediaListAdapter2.MediaViewHolder owner, Media media) {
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
        // Passes the adapter reached through owner and the media fixed at construction.
        MediaListAdapter2.playMedia(owner.adapter, media);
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

    // Vungle's play callback (ActionClickListener kind 16): the movie plays when the ad ends.
    @Override
    public void onAdEnd(String placementId) {
        MediaListAdapter2.playMedia(owner.adapter, media);
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
