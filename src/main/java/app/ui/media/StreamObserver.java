package app.ui.media;

/** Opens the streaming details screen for the Media the server answered, as StreamDetailsObserver. */
public class StreamObserver extends StreamDetailsObserver {
    public StreamObserver(CastHelper.MediaCategoryHandler owner) {
        super(owner);
    }
}
