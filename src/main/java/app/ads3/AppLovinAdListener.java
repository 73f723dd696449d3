/*
 * Resumes a list row's playback once an AppLovin MAX interstitial closes. The row holder and the
 * media are captured at construction, and only onAdHidden acts, by calling startPlayback on that
 * holder. Load and display failures do nothing, so in those cases playback is not started from
 * this listener.
 */
package app.ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.torribex.trailers.data.local.entity.Media;

public class AppLovinAdListener implements MaxAdListener {

    public final MediaAdapter2.MediaViewHolder owner;
    public final Media media;

    public AppLovinAdListener(MediaAdapter2.MediaViewHolder owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {}

    @Override
    public void onAdDisplayed(MaxAd maxAd) {}

    @Override
    public void onAdHidden(MaxAd maxAd) {
        owner.startPlayback(media);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {}

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {}

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {}
}
