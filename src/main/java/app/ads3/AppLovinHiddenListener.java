/*
 * AppLovin MAX listener that waits for an interstitial to be hidden, then asks the media adapter,
 * reached through the view holder, to play the stored media. Every other ad event, load and
 * display failures included, is ignored.
 */
package app.ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.torribex.trailers.data.local.entity.Media;

public class AppLovinHiddenListener implements MaxAdListener {

    /**
     * The holder is kept only to reach its adapter when the ad is hidden.
     */
    public final MediaAdapter.MediaViewHolder mediaViewHolder;
    public final Media media;

    public AppLovinHiddenListener(MediaAdapter.MediaViewHolder mediaViewHolder, Media media) {
        this.mediaViewHolder = mediaViewHolder;
        this.media = media;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        mediaViewHolder.adapter.playMedia(media);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }
}
