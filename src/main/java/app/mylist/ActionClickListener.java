package app.mylist;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.torribex.trailers.ui.settings.SettingsActivity;

import app.ads3.MediaAdapter;

/**
 * The "go pro" button of the download unlock dialog: opens the settings screen, then closes the
 * dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final MediaAdapter.MediaViewHolder holder;
    public final Dialog dialog;

    public ActionClickListener(MediaAdapter.MediaViewHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.context.startActivity(new Intent(holder.adapter.context, SettingsActivity.class));
        dialog.dismiss();
    }
}
