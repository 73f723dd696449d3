package app.ui.media;

/** Opens the answered Media's trailer preview, as TrailerPreviewSubscriber. */
public class StreamTrailerObserver extends TrailerPreviewSubscriber {
    public StreamTrailerObserver(CastHelper.MediaCategoryHandler owner) {
        super(owner);
    }
}
