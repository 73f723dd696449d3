/*
 * Builds a Profig from the "profig" shared preferences.
 */
package ad.bridge;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the stored profig; null when none is stored.
 */
public final class ProfigStorage {
    public static Profig read(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("profig", Context.MODE_PRIVATE);
        // The enabled key marks that a profig was stored at all. Without it, null is returned even
        // if other keys exist.
        if (!preferences.contains("enabled")) {
            return null;
        }
        Profig profig = new Profig();
        profig.enabled = preferences.getBoolean("enabled", false);
        profig.omidEnabled = preferences.getBoolean("omid_enabled", false);
        // A missing timeout keeps Profig's default of 10000 ms.
        profig.webViewLoadTimeout = preferences.getLong("webview_load_timeout", profig.webViewLoadTimeout);
        return profig;
    }
}
