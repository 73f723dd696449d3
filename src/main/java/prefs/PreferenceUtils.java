/*
 * Stores one string preference, saving it in the background through apply.
 */
package prefs;

import android.content.SharedPreferences;

public final class PreferenceUtils {
    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
