package injection;

import android.app.Activity;

import com.torribex.trailers.di.AppInjector;

/** Fills an activity's injectable fields before its onCreate goes on. */
public final class ActivityInjector {

    private ActivityInjector() {
    }

    public static void inject(Activity activity) {
        AppInjector.inject(activity);
    }
}
