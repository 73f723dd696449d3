/*
 * Writes a switch's new state to the activity's preferences, one key per type: 0 writes
 * "enable_extentions", 1 writes "switch_push_notification", 2 writes "autoplay_check" and any
 * other value writes "wifi_check". Type 1 also subscribes to or unsubscribes from the Firebase
 * Messaging topic "/topics/all", so delivery follows the switch.
 */
package app.settings;

import android.widget.CompoundButton;

import com.torribex.trailers.ui.settings.SettingsActivity;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Persists a settings switch; {@code type} selects which preference it controls.
 */
public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final SettingsActivity activity;

    public SettingsToggleListener(SettingsActivity settingsActivity, int i) {
        this.type = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Each branch stores the checked value itself. apply() updates the in-memory preferences
        // at once and saves to disk in the background.
        switch (this.type) {
            case 0:
                SettingsActivity settingsActivity = this.activity;
                if (z) {
                    settingsActivity.prefsEditor.putBoolean("enable_extentions", true).apply();
                } else {
                    settingsActivity.prefsEditor.putBoolean("enable_extentions", false).apply();
                }
                return;
            case 1:
                SettingsActivity settingsActivity2 = this.activity;
                if (z) {
                    settingsActivity2.prefsEditor.putBoolean("switch_push_notification", true).apply();
                    // The returned Task is not observed, so the preference is saved even if the
                    // topic change later fails.
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/all");
                } else {
                    settingsActivity2.prefsEditor.putBoolean("switch_push_notification", false).apply();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("/topics/all");
                }
                return;
            case 2:
                SettingsActivity settingsActivity3 = this.activity;
                if (z) {
                    settingsActivity3.prefsEditor.putBoolean("autoplay_check", true).apply();
                } else {
                    settingsActivity3.prefsEditor.putBoolean("autoplay_check", false).apply();
                }
                return;
            default:
                SettingsActivity settingsActivity4 = this.activity;
                if (z) {
                    settingsActivity4.prefsEditor.putBoolean("wifi_check", true).apply();
                } else {
                    settingsActivity4.prefsEditor.putBoolean("wifi_check", false).apply();
                }
                return;
        }
    }
}
