package app.util;

import android.content.Context;

/** What the screens do when an ad fails to load: tell the user briefly. */
public final class AdHelper {

    private AdHelper() {
    }

    public static void onAdLoadFailed(Context context) {
        DialogHelper.showAdError(context);
    }
}
