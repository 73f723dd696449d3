package prefs;

import android.content.Context;

import androidx.preference.Preference;

/** A sound setting: the picked ringtone's URI as text ("" for silent, null when none was picked). */
public class RingtonePreference extends Preference {

    public RingtonePreference(Context context) {
        super(context);
    }

    public String getSavedUri() {
        return getPersistedString(null);
    }
}
