/*
 * Vungle play callback in which every method has an empty body, so start, end, reward, click and
 * error events all pass without effect. The series details screen passes it when it plays its
 * Vungle interstitial.
 */
package app.listeners;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public class NoOpVideoAdListener implements PlayAdCallback {
    public NoOpVideoAdListener(SerieDetailsActivity DetailsActivity) {
    }

    @Override
    public void creativeId(String placementId) {

    }

    @Override
    public void onAdStart(String placementId) {

    }

    @Override
    public void onAdEnd(String placementId) {

    }

    @Override
    public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {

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

    /**
     * Errors are dropped silently here, unlike ErrorToastListener, which shows them in a toast.
     */
    @Override
    public void onError(String placementId, VungleException exception) {

    }

    @Override
    public void onAdViewed(String vungleAdEventData) {

    }
}
