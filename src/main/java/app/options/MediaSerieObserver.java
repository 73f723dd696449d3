package app.options;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

/** Opens the series details screen with the details fetched for the chosen media (ActionClickListener type 7). */
public class MediaSerieObserver extends MediaMovieObserver {
    public MediaSerieObserver(MediaOptionsHandler.CastStreamOwner owner) {
        super(owner, SerieDetailsActivity.class);
    }
}
