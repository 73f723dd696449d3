package app.settings;

import android.content.SharedPreferences;

/**
 * What the app keeps in its preferences besides the sessions and settings: the user's access code and
 * premium flag, and the choices of the settings screen (switches, subtitles, aspect ratio). Sign-out clears both.
 */
public class LocalStorage {

    private final SharedPreferences preferences;

    public LocalStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void clearUser() {
        preferences.edit().remove("access_code").remove("premuim").apply();
    }

    public void clearPreferences() {
        preferences.edit().remove("wifi_check").remove("switch_push_notification").remove("autoplay_check")
                .remove("enable_extentions").remove("subs_size").remove("subs_background").remove("player_aspect_ratio").apply();
    }
}
