package streaming;

import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

/** Drops the streaming screen's cast intro overlay once it has been dismissed. The type is not stored. */
public final class StreamingDismissListener implements IntroductoryOverlay.OnOverlayDismissedListener {
    public final StreamingetailsActivity activity;

    public StreamingDismissListener(StreamingetailsActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onOverlayDismissed() {
        activity.introductoryOverlay = null;
    }
}
