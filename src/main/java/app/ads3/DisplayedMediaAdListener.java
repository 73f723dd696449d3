/*
 * StartApp display listener that passes its manager and media to the static
 * InterstitialAdManager.onAdDisplayed when the ad appears.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class DisplayedMediaAdListener implements AdDisplayListener {

    public final InterstitialAdManager owner;
    public final Media media;

    public DisplayedMediaAdListener(InterstitialAdManager owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void adDisplayed(Ad ad) {
        // The owner is passed explicitly because the callee is static. The hidden, clicked and
        // not-displayed callbacks do nothing.
        InterstitialAdManager.onAdDisplayed(owner, media);
    }

    @Override
    public void adHidden(Ad ad) {

    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
