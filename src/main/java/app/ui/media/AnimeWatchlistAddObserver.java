package app.ui.media;

/** The anime's watchlist answer, handled as the series' one. */
public class AnimeWatchlistAddObserver extends SeriesWatchlistAddObserver {
    public AnimeWatchlistAddObserver(CastHelper.MediaCategoryHandler owner) {
        super(owner);
    }
}
