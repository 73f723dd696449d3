package zg;

import android.app.Activity;

import com.torribex.trailers.di.AppInjector;

/** The activity injector under its obfuscated name (g = inject). */
public final class a_2 {

    private a_2() {
    }

    public static void g(Activity activity) {
        AppInjector.inject(activity);
    }
}
