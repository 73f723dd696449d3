/*
 * Receives every Vungle playback event for the anime details screen and does nothing with it:
 * start, both end forms, reward, leaving the app, click, view, error and creative id are all
 * empty. The activity passed to the constructor is not stored, so the listener cannot reach the
 * screen.
 */
package app.callbacks;

import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

public class AnimeDetailsVideoListener implements com.vungle.warren.PlayAdCallback {
    public AnimeDetailsVideoListener(AnimeDetailsActivity animeDetailsActivity) {
    }

    @Override
    public void onAdStart(String adspaceId) {
        // Empty implementation
    }

    /**
     * The completed and skipped flags are ignored, so a finished ad and a skipped ad lead to the
     * same outcome.
     */
    @Override
    public void onAdEnd(String adspaceId, boolean completed, boolean skipped) {
        // Empty implementation
    }

    @Override
    public void onAdEnd(String adspaceId) {
        // Empty implementation
    }

    @Override
    public void onAdRewarded(String adspaceId) {
        // Empty implementation
    }

    @Override
    public void onAdLeftApplication(String adspaceId) {
        // Empty implementation
    }

    @Override
    public void onAdClick(String adSpace) {
        // Empty implementation
    }

    @Override
    public void onAdViewed(String adSpace) {
        // Empty implementation
    }

    @Override
    public void onError(String adspaceId, com.vungle.warren.error.VungleException exception) {
        // Empty implementation
    }

    @Override
    public void creativeId(String creativeId) {
        // Empty implementation
    }
}
