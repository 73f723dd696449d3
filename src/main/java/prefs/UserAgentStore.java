package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.torribex.trailers.R;

import java.util.HashSet;
import java.util.Set;

/** The add-download dialog's user agents and the default one, kept in the default shared preferences. */
public class UserAgentStore {

    public final Context appContext;
    public final SharedPreferences preferences;

    public UserAgentStore(Context context) {
        this.appContext = context.getApplicationContext();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /** The user agent new downloads are sent with, or null for the system's. */
    public String userAgent() {
        return preferences.getString(appContext.getString(R.string.pref_key_user_agent), null);
    }

    public Set<String> userAgents() {
        return new HashSet<>(preferences.getStringSet(appContext.getString(R.string.pref_key_user_agents), new HashSet<>()));
    }

    public void removeUserAgent(String userAgent) {
        Set<String> agents = userAgents();
        agents.remove(userAgent);
        preferences.edit().putStringSet(appContext.getString(R.string.pref_key_user_agents), agents).apply();
    }
}
