/*
 * Opens the player for a suggested media when a Vungle ad ends. Of the two onAdEnd overloads, only
 * the three-argument one acts; errors and all other events are left empty.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

/** Vungle ad before a suggested title: the title plays once the ad ends. */
public class SuggestedVunglePlayListener implements PlayAdCallback {
    public final InterstitialAdManager.DialogSettingsHolder holder;
    public final Media media;

    public SuggestedVunglePlayListener(InterstitialAdManager.DialogSettingsHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
        // Both flags are ignored: the media plays whether or not the ad was completed or its call
        // to action clicked.
        InterstitialAdManager.openPlayer(holder.adapter, media);
    }

    /**
     * This overload does nothing, so an end reported only through it does not start playback.
     */
    @Override
    public void onAdEnd(String placementId) {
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

    /**
     * A play error does not open the player, so the title does not play if the ad fails.
     */
    @Override
    public void onError(String placementId, VungleException exception) {
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
