package app.util;

import android.view.View;

/** The entrance of a list row: it fades and slides up into place, later rows after a delay. */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /** A negative position leaves the row as it is (animations off). */
    public static void animateItem(View view, int position, int delay) {
        if (position < 0) {
            return;
        }
        view.setAlpha(0f);
        view.setTranslationY(view.getResources().getDisplayMetrics().density * 24);
        view.animate().alpha(1f).translationY(0f).setStartDelay((long) position * delay).setDuration(300).start();
    }
}
