package app.settings;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.config.AppConfig;

/**
 * Holds the settings the server sent (app.config.AppConfig) as JSON in the app's preferences, so that
 * every screen reads the last ones fetched. Before the first fetch it answers an empty AppConfig.
 */
public class AppSettings {

    private static final String KEY = "app_settings";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public AppConfig getSettings() {
        String json = preferences.getString(KEY, null);
        return json == null ? new AppConfig() : gson.fromJson(json, AppConfig.class);
    }

    public AppConfig getPreferences() {
        return getSettings();
    }

    public AppConfig getConfig() {
        return getSettings();
    }

    public AppConfig get() {
        return getSettings();
    }

    public void saveSettings(AppConfig settings) {
        preferences.edit().putString(KEY, gson.toJson(settings)).apply();
    }

    public void clear() {
        preferences.edit().remove(KEY).apply();
    }
}
