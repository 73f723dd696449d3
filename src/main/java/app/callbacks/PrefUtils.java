/*
 * Reads a boolean preference whose key comes from a string resource, returning the given default
 * when the key is absent.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefUtils {

    public static Boolean getBooleanPref(Context context, int key, SharedPreferences prefs, boolean defValue) {
        return prefs.getBoolean(context.getString(key), defValue);
    }

}
