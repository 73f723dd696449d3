package app.callbacks;

import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

/**
 * Both callbacks do nothing. The activity argument is not stored, so no reference to it is kept.
 */
public class AnimeDetailsAdListener implements fg.l_2 {

    public AnimeDetailsAdListener(AnimeDetailsActivity animeDetailsActivity) {
        // Empty constructor for AnimeDetailsAdListener
    }

    @Override
    public void onError(String adspaceId, hg.a_2 exception) {
        // Empty implementation
    }

    @Override
    public void onAdLoad(String adspaceId) {
        // Empty implementation
    }
}
