package app.options;

import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

/** Opens the anime details screen with the details fetched for the chosen media (ActionClickListener type 7). */
public class MediaAnimeObserver extends MediaMovieObserver {
    public MediaAnimeObserver(MediaOptionsHandler.CastStreamOwner owner) {
        super(owner, AnimeDetailsActivity.class);
    }
}
