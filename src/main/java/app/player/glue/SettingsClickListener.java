/*
 * Opens SettingsActivity from the player activity and then dismisses the dialog passed in at
 * construction. Both branches of the kind switch do exactly the same thing, so the kind does not
 * change the result.
 */
package app.player.glue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.settings.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final EasyPlexMainPlayer player;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Activity activity = this.player;
                Dialog dialog = this.dialog;
                // The activity is started before the dialog is dismissed, so the dialog must still
                // be non-null when the click arrives.
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                dialog.dismiss();
                return;
            default:
                Activity activity2 = this.player;
                Dialog dialog2 = this.dialog;
                activity2.startActivity(new Intent(activity2, SettingsActivity.class));
                dialog2.dismiss();
                return;
        }
    }

    /**
     * The dialog is held by this listener, so it stays reachable as long as the click target that
     * holds the listener.
     */
    public SettingsClickListener(EasyPlexMainPlayer activity, Dialog dialog, int i) {
        kind = i;
        this.player = activity;
        this.dialog = dialog;
    }
}
