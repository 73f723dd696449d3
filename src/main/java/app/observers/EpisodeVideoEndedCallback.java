package app.observers;

import com.appnext.core.callbacks.OnVideoEnded;

/**
 * End of an episode's Appnext rewarded video: nothing to do, the close callback goes on.
 */
public final class EpisodeVideoEndedCallback implements OnVideoEnded {
    public static final EpisodeVideoEndedCallback INSTANCE = new EpisodeVideoEndedCallback();

    @Override
    public void videoEnded() {
    }
}
