package app.ui.media;

/** Opens the fetched series' details screen, where its seasons are listed. */
public class SeriesSeasonsObserver extends SeriesDetailsObserver {
    public SeriesSeasonsObserver(CastHelper.MediaCategoryHandler owner) {
        super(owner);
    }
}
