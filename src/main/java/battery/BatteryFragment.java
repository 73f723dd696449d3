/*
 * Builds a one-switch preference screen in code and listens for the confirmation dialog's events
 * only while the fragment is started. Switching on shows the dialog, but the change is accepted at
 * once, so the value is stored before the user answers. disableCustomBattery is the way back to
 * off.
 */
package battery;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.torribex.trailers.R;

import app.callbacks.CallbackDispatcher;
import dialogs.BaseAlertDialog;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The download manager's battery settings. Turning custom battery control on asks first; the
 * dialog's negative button turns it off again (CallbackDispatcher kind 9).
 */
public class BatteryFragment extends PreferenceFragmentCompat {

    public static int ID;

    public SwitchPreferenceCompat customBattery;
    Disposable dialogEvents;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        customBattery = new SwitchPreferenceCompat(requireContext());
        customBattery.setKey(getString(R.string.pref_key_custom_battery));
        customBattery.setTitle(R.string.pref_custom_battery_title);
        // Returning true in every case keeps the new value, and switching off shows no dialog.
        customBattery.setOnPreferenceChangeListener((preference, newValue) -> {
            if ((Boolean) newValue) {
                BaseAlertDialog.newInstance(getString(R.string.pref_custom_battery_title), getString(R.string.custom_battery_message),
                        0, getString(R.string.ok), getString(R.string.cancel)).show(getChildFragmentManager(), "custom_battery_dialog");
            }
            return true;
        });
        screen.addPreference(customBattery);
        setPreferenceScreen(screen);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new subscription is made on each start and disposed in onStop, so dialog events reach
        // this fragment only between the two.
        dialogEvents = BaseAlertDialog.observeEvents().subscribe(new CallbackDispatcher(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        dialogEvents.dispose();
    }

    public void disableCustomBattery() {
        // setChecked also stores the value under the preference's key.
        customBattery.setChecked(false);
    }
}
