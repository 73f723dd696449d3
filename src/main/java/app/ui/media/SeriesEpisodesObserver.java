package app.ui.media;

/** Opens the fetched series' details screen, where its episodes are listed. */
public class SeriesEpisodesObserver extends SeriesDetailsObserver {
    public SeriesEpisodesObserver(CastHelper.MediaCategoryHandler owner) {
        super(owner);
    }
}
