package app.observers;

import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.torribex.trailers.ui.base.BaseActivity;

/** Drops the main screen's cast intro overlay once it has been dismissed. The type is not stored. */
public final class BaseOverlayDismissListener implements IntroductoryOverlay.OnOverlayDismissedListener {
    public final BaseActivity activity;

    public BaseOverlayDismissListener(BaseActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onOverlayDismissed() {
        activity.introductoryOverlay = null;
    }
}
