package app.ui.media;

/** Opens the streaming details screen for the Media the server answered, as StreamDetailsObserver. */
public class AccessCodeObserver extends StreamDetailsObserver {
    public AccessCodeObserver(CastHelper.MediaCategoryHandler owner) {
        super(owner);
    }
}
