/*
 * AppLovin MAX listener for one media row. It starts playback of the saved media through the row's
 * adapter only once the ad is hidden. Load and display failures are ignored, so they never lead to
 * playMedia from here.
 */
package app.ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.torribex.trailers.data.local.entity.Media;

public class MediaMaxAdListener implements MaxAdListener {
    public final MediaAdapter.MediaViewHolder parent;
    public final Media media;

    public MediaMaxAdListener(MediaAdapter.MediaViewHolder parent, Media media) {
        this.parent = parent;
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
        // Hidden marks the end of a displayed ad.
        parent.adapter.playMedia(media);
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
