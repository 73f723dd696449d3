package util;

import android.util.Log;

public final class UrlHelper {
    /**
     * Logs a URL an ad page loads.
     */
    public static void handle(String url) {
        Log.d("ad_sdk", "load " + url);
    }
}
