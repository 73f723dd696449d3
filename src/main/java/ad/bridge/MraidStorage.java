package ad.bridge;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the MRAID script and its download URL are kept.
 */
public class MraidStorage {
    public final SharedPreferences preferences;

    public MraidStorage(Context context) {
        preferences = context.getSharedPreferences("mraid", Context.MODE_PRIVATE);
    }

    public String getScript() {
        return preferences.getString("mraid_js", "");
    }
}
