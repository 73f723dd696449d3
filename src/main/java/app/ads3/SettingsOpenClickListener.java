/*
 * Click listener that opens the settings screen from the given context and then dismisses the
 * dialog it was created for. The kind 0 branch and the default branch do the same thing, so the
 * kind value does not change behaviour.
 */
package app.ads3;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torribex.trailers.ui.settings.SettingsActivity;

public final class SettingsOpenClickListener implements View.OnClickListener {
    public final int kind;

    public final Context context;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.context.startActivity(new Intent(this.context, SettingsActivity.class));
                this.dialog.dismiss();
                return;

            default:
                this.context.startActivity(new Intent(this.context, SettingsActivity.class));
                this.dialog.dismiss();
        }
    }

    public SettingsOpenClickListener(Context context, Dialog dialog, int i) {
        this.kind = i;
        this.context = context;
        this.dialog = dialog;
    }
}
