/*
 * Gives app-side values: the country of the default locale, and the app's package name reported as
 * publishers.
 */
package ad.bridge;

import android.content.Context;

import java.util.Locale;

public class AppInfo {
    public final Context context;
    public final String appId;

    public AppInfo(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public String country() {
        return Locale.getDefault().getCountry();
    }

    public String publishers() {
        return context.getPackageName();
    }
}
