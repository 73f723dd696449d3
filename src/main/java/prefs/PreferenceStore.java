package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.torribex.trailers.R;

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

    /** Downloads only over Wi-Fi: the settings screen's Wi-Fi switch (SettingsToggleListener kind 3). */
    public boolean wifiOnly() {
        return preferences.getBoolean("wifi_check", false);
    }

    /** Emits the key of every changed setting until disposed. */
    public Observable<String> observeSettingsChanged() {
        return new CreateSource<>(new CallbackDispatcher(this));
    }
}
