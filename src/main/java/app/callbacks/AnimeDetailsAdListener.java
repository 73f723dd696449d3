/*
 * Accepts Vungle ad-load results for the anime details screen without acting on them: the
 * constructor keeps no reference to the activity, and both onError and onAdLoad do nothing.
 */
package app.callbacks;

import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

public class AnimeDetailsAdListener implements com.vungle.warren.LoadAdCallback {

    public AnimeDetailsAdListener(AnimeDetailsActivity animeDetailsActivity) {
        // Empty constructor for AnimeDetailsAdListener
    }

    @Override
    public void onError(String adspaceId, com.vungle.warren.error.VungleException exception) {
        // Empty implementation
    }

    @Override
    public void onAdLoad(String adspaceId) {
        // Empty implementation
    }
}
