package app.observers;

import com.appnext.core.callbacks.OnVideoEnded;

/**
 * End of a stream's Appnext rewarded video: nothing to do, the close callback goes on.
 */
public final class StreamVideoEndedCallback implements OnVideoEnded {
    public static final StreamVideoEndedCallback INSTANCE = new StreamVideoEndedCallback();

    @Override
    public void videoEnded() {
    }
}
