/*
 * Builds a settings screen with two folder preferences, each showing its stored folder as its
 * summary. Each click listener is built with the fragment and the folder stored under its key.
 * onFolderPicked is the folderPicker's callback: it writes the picked tree URI string under
 * pendingKey, updates that preference's summary and clears pendingKey. A result that arrives while
 * pendingKey is null is dropped, so the key has to be set before the picker opens.
 */
package settings;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.torribex.trailers.R;

import app.callbacks2.DispatchCallback;
import app.callbacks3.CallbackAdapter;

/**
 * The download folders: where downloads are saved and where they are moved once finished. A click
 * stores which of the two keys is being picked (pendingKey) and opens the folder picker at the
 * stored folder (CallbackAdapter kind 3, DispatchCallback kind 2); the picked folder is stored
 * under that key.
 */
public class DownloadSettingsFragment extends PreferenceFragmentCompat {

    public static int REQUEST_CODE;
    /**
     * The key the next picked folder is stored under; it is null when no pick is pending and is
     * reset to null after each stored result.
     */
    public String pendingKey;
    /**
     * Registered while the fragment is constructed, as a result launcher must be; the picker
     * returns the chosen tree URI, or null when it is cancelled.
     */
    public final ActivityResultLauncher<Uri> folderPicker = registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), this::onFolderPicked);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        Preference saveIn = folderPreference(R.string.pref_key_save_downloads_in, R.string.pref_save_downloads_in_title);
        // The stored folder is read once, when the screen is built. The picker therefore starts at
        // the folder stored at that moment, not at one picked later on the same screen.
        saveIn.setOnPreferenceClickListener(new CallbackAdapter(this, storedFolder(saveIn.getKey())));
        screen.addPreference(saveIn);
        Preference moveIn = folderPreference(R.string.pref_key_move_after_download_in, R.string.pref_move_after_download_in_title);
        moveIn.setOnPreferenceClickListener(new DispatchCallback(this, storedFolder(moveIn.getKey())));
        screen.addPreference(moveIn);
        setPreferenceScreen(screen);
    }

    Preference folderPreference(int key, int title) {
        Preference preference = new Preference(requireContext());
        preference.setKey(getString(key));
        preference.setTitle(title);
        // The summary is the raw stored URI string; with nothing stored it is null and no summary
        // shows.
        preference.setSummary(getPreferenceManager().getSharedPreferences().getString(preference.getKey(), null));
        return preference;
    }

    Uri storedFolder(String key) {
        String folder = getPreferenceManager().getSharedPreferences().getString(key, null);
        // With nothing stored this returns null, which the picker takes as no starting folder.
        return folder == null ? null : Uri.parse(folder);
    }

    void onFolderPicked(Uri folder) {
        // Cancelling gives a null folder, so the stored value stays as it was.
        if (folder == null || pendingKey == null) {
            return;
        }
        SharedPreferences prefs = getPreferenceManager().getSharedPreferences();
        prefs.edit().putString(pendingKey, folder.toString()).apply();
        // The value is written even when no preference with this key is on the screen; only the
        // summary update is skipped.
        Preference preference = findPreference(pendingKey);
        if (preference != null) {
            preference.setSummary(folder.toString());
        }
        pendingKey = null;
    }
}
