/*
 * Handles a tap in the subtitle size or background pickers that SettingsClickListener builds in
 * its cases 7 and 8. The tapped index selects an entry from values, the same list those pickers
 * copied into their item array, so the positions line up. The choice is saved and then read back
 * to refresh the matching caption on the screen.
 */
package app.settings;

import android.content.DialogInterface;

import com.torribex.trailers.ui.settings.SettingsActivity;

import java.util.ArrayList;

/**
 * Stores the picked subtitle size (type 0) or subtitle background (any other type).
 */
public final class OptionPickerListener implements DialogInterface.OnClickListener {
    public final int type;
    public final SettingsActivity activity;
    public final ArrayList values;

    public OptionPickerListener(SettingsActivity settingsActivity, ArrayList valueOf, int i) {
        this.type = i;
        this.activity = settingsActivity;
        this.values = valueOf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                SettingsActivity settingsActivity = this.activity;
                ArrayList arrayList = this.values;
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the read below already sees the new value. Example: tapping the third size item
                // gives i = 2, which stores "14f" and shows it in the caption.
                settingsActivity.prefsEditor.putString("subs_size", (String) arrayList.get(i)).apply();
                settingsActivity.preferences.getString("subs_size", "16f");
                settingsActivity.subBinding.captionText.setText(String.format("Tamanho atual : %s", new Object[]{settingsActivity.preferences.getString("subs_size", "16f")}));
                dialogInterface.dismiss();
                return;
            default:
                SettingsActivity settingsActivity2 = this.activity;
                ArrayList arrayList2 = this.values;
                settingsActivity2.prefsEditor.putString("subs_background", (String) arrayList2.get(i)).apply();
                settingsActivity2.preferences.getString("subs_background", "Transparente");
                settingsActivity2.subBinding.labelText.setText(String.format("Cor atual : %s", new Object[]{settingsActivity2.preferences.getString("subs_background", "Transparente")}));
                dialogInterface.dismiss();
                return;
        }
    }
}
