/*
 * Builds a one-item screen for the download notification sound: a RingtonePreference whose click
 * listener is given the fragment and that preference. The system picker's result comes back
 * through launcher to onRingtonePicked, which stores the chosen sound under the preference's key.
 * The sound field is set in onCreatePreferences and is read when a result arrives.
 */
package settings;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.torribex.trailers.R;

import app.callbacks2.DispatchCallback;
import prefs.RingtonePreference;

/**
 * The download notification sound. A click opens the system ringtone picker (DispatchCallback
 * kind 1); the picked sound is stored under the preference's key, "" when Silent was picked.
 */
public class RingtoneFragment extends PreferenceFragmentCompat {

    public static int REQUEST_CODE;
    /**
     * Registered at construction; StartActivityForResult hands back the picker's result code and
     * Intent together.
     */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onRingtonePicked);
    RingtonePreference sound;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        sound = new RingtonePreference(requireContext());
        sound.setKey(getString(R.string.pref_key_notify_sound));
        sound.setTitle(R.string.pref_notify_sound_title);
        sound.setOnPreferenceClickListener(new DispatchCallback(this, sound));
        screen.addPreference(sound);
        setPreferenceScreen(screen);
    }

    void onRingtonePicked(ActivityResult result) {
        // Back or cancel gives a code other than RESULT_OK, which leaves the stored sound
        // unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        // The picker leaves this extra null when Silent is chosen, and that case is written as an
        // empty string.
        Uri picked = result.getData().getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        getPreferenceManager().getSharedPreferences().edit().putString(sound.getKey(), picked == null ? "" : picked.toString()).apply();
    }
}
