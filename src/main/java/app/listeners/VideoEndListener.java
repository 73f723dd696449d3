/*
 * Plays a chosen media source once a Vungle ad ends, through the three-argument onAdEnd. The other
 * callbacks, errors included, do nothing, so an ad that fails without ending never starts
 * playback.
 */
package app.listeners;

import app.model.episode.MediaSource2;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public class VideoEndListener implements PlayAdCallback {
    public final DetailsFragment.DetailsHolder owner;
    public final boolean useDirect;
    public final MediaSource2 placement;
    public final int index;

    public VideoEndListener(DetailsFragment.DetailsHolder owner, boolean useDirect, MediaSource2 placement, int index) {
        this.owner = owner;
        this.useDirect = useDirect;
        this.placement = placement;
        this.index = index;
    }

    @Override
    public void onAdStart(String vungleAdEventData) {

    }

    /**
     * The one-argument end event is left empty; only the three-argument form starts playback.
     */
    @Override
    public void onAdEnd(String vungleAdEventData) {

    }

    @Override
    public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        // Playback starts whatever wasSuccessfulView and wasCallToActionClicked say. With
        // useDirect true, the holder's own playSource runs; with it false, the static
        // DetailsFragment.playMediaSource runs with owner.outer. Both get the same source and
        // index.
        if (this.useDirect) {
            owner.playSource(placement, index);
        } else
            DetailsFragment.playMediaSource(owner.outer, placement, index);
    }

    @Override
    public void onAdClick(String vungleAdEventData) {

    }

    @Override
    public void onAdRewarded(String vungleAdEventData) {

    }

    @Override
    public void onAdLeftApplication(String vungleAdEventData) {

    }

    @Override
    public void onError(String vungleAdEventData, VungleException exception) {

    }

    @Override
    public void onAdViewed(String vungleAdEventData) {

    }

    @Override
    public void creativeId(String placementId) {

    }
}
