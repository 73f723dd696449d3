/*
 * Runs the confirm button of the clear dialogs that SettingsClickListener opens: its case 13
 * passes type 0 and its case 6 passes type 1. Each branch runs the clear on the activity, shows a
 * toast and then dismisses the dialog it was given.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.settings.SettingsActivity;

import java.util.Objects;

/**
 * Confirms a clear dialog: type 0 clears the app cache, any other type clears the history.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int type;
    public final SettingsActivity activity;
    public final Dialog dialog;

    public DialogActionListener(SettingsActivity settingsActivity, Dialog dialog, int i) {
        this.type = i;
        this.activity = settingsActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested; 1 or any other value takes the history branch.
        switch (this.type) {
            case 0:
                SettingsActivity settingsActivity = this.activity;
                Dialog dialog = this.dialog;
                int i = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity);
                SettingsActivity.clearCache(settingsActivity);
                // This branch uses a hard-coded message, while the history branch uses a string
                // resource. Dismiss comes last, so the dialog stays open if the clear call throws.
                Toast.makeText(settingsActivity, "O cache do aplicativo foi limpo!", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            default:
                SettingsActivity settingsActivity2 = this.activity;
                Dialog dialog2 = this.dialog;
                settingsActivity2.moviesListViewModel.clearHistory();
                Toast.makeText(settingsActivity2, R.string.history_cleared, Toast.LENGTH_SHORT).show();
                dialog2.dismiss();
                return;
        }
    }
}
