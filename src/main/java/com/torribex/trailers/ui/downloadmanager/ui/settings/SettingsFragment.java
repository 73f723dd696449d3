package com.torribex.trailers.ui.downloadmanager.ui.settings;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.torribex.trailers.R;

import app.callbacks.CallbackDispatcher;
import battery.BatteryFragment;

/**
 * The download manager's settings: keeping the CPU awake, and the battery page, which a click
 * opens in this fragment's place (CallbackDispatcher kind 8).
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    public static int ID;
    public static final String KEY_BATTERY = "battery";

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        SwitchPreferenceCompat cpuDoNotSleep = new SwitchPreferenceCompat(requireContext());
        cpuDoNotSleep.setKey(getString(R.string.pref_key_cpu_do_not_sleep));
        cpuDoNotSleep.setTitle(R.string.pref_cpu_do_not_sleep_title);
        screen.addPreference(cpuDoNotSleep);
        Preference battery = new Preference(requireContext());
        battery.setKey(KEY_BATTERY);
        battery.setTitle(R.string.pref_battery_title);
        battery.setOnPreferenceClickListener(new CallbackDispatcher(this));
        screen.addPreference(battery);
        setPreferenceScreen(screen);
    }

    public void openPreference(String key) {
        if (KEY_BATTERY.equals(key)) {
            getParentFragmentManager().beginTransaction()
                    .replace(getId(), new BatteryFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
