/*
 * Interstitial end callback for a series screen that resumes playback of the stored history entry
 * and media when the ad finishes. Only the three-argument onAdEnd acts, and it does so whether or
 * not the view succeeded or the call-to-action was clicked. The one-argument onAdEnd, errors and
 * every other event do nothing.
 */
package app.listeners;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public class SerieAdEndListener implements com.vungle.warren.PlayAdCallback {

    public final SerieDetailsActivity activity;
    public final History history;
    public final Media media;

    public SerieAdEndListener(SerieDetailsActivity activity, History history, Media media) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }



    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void onAdViewed(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        // Runs after every ending, even an unsuccessful view, so playback is never held back by
        // how the ad was watched.
        activity.resumePlayback(history, media);
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    @Override
    public void onError(final String placementId, final com.vungle.warren.error.VungleException error) {
    }
}
