package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.torribex.trailers.R;

import java.util.HashSet;
import java.util.Set;

import app.callbacks.CallbackDispatcher;
import io.reactivex.rxjava3.core.Observable;
import streamops.CreateSource;

/**
 * The download manager's settings, kept in the default shared preferences. Changed keys can be
 * observed while a subscriber is attached.
 */
public class PreferenceStore {

    public final Context appContext;
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.appContext = context.getApplicationContext();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public boolean cpuDoNotSleep() {
        return preferences.getBoolean(appContext.getString(R.string.pref_key_cpu_do_not_sleep), false);
    }

    /** The user agent new downloads are sent with, or null for the system's. */
    public String userAgent() {
        return preferences.getString(appContext.getString(R.string.pref_key_user_agent), null);
    }

    /** The user agents the add-download dialog offers. */
    public Set<String> userAgents() {
        return new HashSet<>(preferences.getStringSet(appContext.getString(R.string.pref_key_user_agents), new HashSet<>()));
    }

    public void removeUserAgent(String userAgent) {
        Set<String> agents = userAgents();
        agents.remove(userAgent);
        preferences.edit().putStringSet(appContext.getString(R.string.pref_key_user_agents), agents).apply();
    }

    /** Emits the key of every changed setting until disposed. */
    public Observable<String> observeSettingsChanged() {
        return new CreateSource<>(new CallbackDispatcher(this));
    }
}
