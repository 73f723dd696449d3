package app.ui.media;

/** Opens the streaming details screen for the Media the server answered, as StreamDetailsObserver. */
public class AccessCodeDetailsObserver extends StreamDetailsObserver {
    public AccessCodeDetailsObserver(CastHelper.MediaCategoryHandler owner) {
        super(owner);
    }
}
