/*
 * Builds the download settings screen in code: one switch stored under the CPU-sleep key, and
 * three plain entries keyed battery, storage and notification, each given a CallbackDispatcher as
 * its click listener. openPreference maps one of those keys to its page fragment and puts it in
 * this fragment's place in the parent manager, with a back-stack entry so Back comes back to this
 * list.
 */
package com.torribex.trailers.ui.downloadmanager.ui.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.torribex.trailers.R;

import app.callbacks.CallbackDispatcher;
import battery.BatteryFragment;
import settings.DownloadSettingsFragment;
import settings.RingtoneFragment;

/**
 * The download manager's settings: keeping the CPU awake, and the battery, storage (the download
 * folders) and notification (its sound) pages, which a click opens in this fragment's place
 * (CallbackDispatcher kind 8).
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    public static int ID;
    /**
     * page uses these keys for the entries and openPreference compares against them, so one
     * constant sets both ends of the match.
     */
    public static final String KEY_BATTERY = "battery";
    public static final String KEY_STORAGE = "storage";
    public static final String KEY_NOTIFICATION = "notification";

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The screen is built fresh on each call and rootKey is ignored, so every entry always
        // sits at the root.
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        SwitchPreferenceCompat cpuDoNotSleep = new SwitchPreferenceCompat(requireContext());
        // The switch's value is stored under the string resource's text, so any reader of that
        // setting must use the same resource key.
        cpuDoNotSleep.setKey(getString(R.string.pref_key_cpu_do_not_sleep));
        cpuDoNotSleep.setTitle(R.string.pref_cpu_do_not_sleep_title);
        screen.addPreference(cpuDoNotSleep);
        screen.addPreference(page(KEY_BATTERY, R.string.pref_battery_title));
        screen.addPreference(page(KEY_STORAGE, R.string.pref_storage_title));
        screen.addPreference(page(KEY_NOTIFICATION, R.string.pref_notification_title));
        setPreferenceScreen(screen);
    }

    Preference page(String key, int title) {
        Preference page = new Preference(requireContext());
        page.setKey(key);
        page.setTitle(title);
        // The entry sets no fragment or intent of its own, so opening its page depends entirely on
        // this listener.
        page.setOnPreferenceClickListener(new CallbackDispatcher(this));
        return page;
    }

    public void openPreference(String key) {
        // equals is called on the constant, so a null or unknown key gives a null page without an
        // exception, and then nothing happens.
        Fragment page = KEY_BATTERY.equals(key) ? new BatteryFragment()
                : KEY_STORAGE.equals(key) ? new DownloadSettingsFragment()
                : KEY_NOTIFICATION.equals(key) ? new RingtoneFragment() : null;
        if (page != null) {
            // getId() is this fragment's container id, so the page replaces this fragment in the
            // same container, and addToBackStack(null) lets Back pop it off.
            getParentFragmentManager().beginTransaction()
                    .replace(getId(), page)
                    .addToBackStack(null)
                    .commit();
        }
    }
}
