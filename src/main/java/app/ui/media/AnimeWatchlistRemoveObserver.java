package app.ui.media;

/** The anime's watchlist answer, handled as the series' one. */
public class AnimeWatchlistRemoveObserver extends SeriesWatchlistRemoveObserver {
    public AnimeWatchlistRemoveObserver(CastHelper.MediaCategoryHandler owner) {
        super(owner);
    }
}
