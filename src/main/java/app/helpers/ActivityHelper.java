/*
 * Plays the platform's fade-in and fade-out animation on the next screen change, but only when the
 * given context is an Activity; the launch and exit entry points both use this one fade.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;

/** The cross-fade between screens, when a screen opens another one or closes. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void applyTransition(Context context) {
        // overridePendingTransition exists only on Activity, so any other context is skipped.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public static void onActivityLaunched(Context context) {
        applyTransition(context);
    }

    public static void applyExitTransition(Context context) {
        applyTransition(context);
    }
}
