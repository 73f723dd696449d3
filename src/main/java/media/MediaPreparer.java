package media;

/** Prepares media for a screen; the screen's callback hears when the media is ready. */
public final class MediaPreparer {

    public interface Callback {

        void onPrepared(PreparedMedia config);
    }
}
