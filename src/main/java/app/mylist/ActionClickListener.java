package app.mylist;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.torribex.trailers.ui.settings.SettingsActivity;

import app.ads3.OfflineFragment;

/**
 * The "go pro" button of the download unlock dialog: opens the settings screen, then closes the
 * dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final OfflineFragment.OfflineHolder holder;
    public final Dialog dialog;

    public ActionClickListener(OfflineFragment.OfflineHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        holder.owner.activity.startActivity(new Intent(holder.owner.activity, SettingsActivity.class));
        dialog.dismiss();
    }
}
