/*
 * Reports Vungle playback errors to the user as a short toast on the series details activity and
 * ignores every other ad event. The series details observer uses it as the callback for the Vungle
 * banner.
 */
package app.listeners;

import android.widget.Toast;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public class ErrorToastListener implements PlayAdCallback {
    public final SerieDetailsActivity activity;

    public ErrorToastListener(SerieDetailsActivity SerieDetailsActivity) {
        this.activity = SerieDetailsActivity;
    }

    @Override
    public void onError(String placementId, VungleException exception) {
        // Appending to an empty StringBuilder turns a null message into the text "null" rather
        // than throwing. The stored activity is the toast's context.
        Toast.makeText(this.activity, new StringBuilder().append("").append(exception.getMessage()).toString(), Toast.LENGTH_SHORT).show();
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

    @Override
    public void onAdViewed(String vungleAdEventData) {

    }
}
