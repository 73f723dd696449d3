package app.premium;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.ads3.MediaListAdapter2;

import com.torribex.trailers.ui.settings.SettingsActivity;

/**
 * "Go pro" in the unlock dialog of the player's media list: opens the settings screen, where the
 * subscription is offered, then closes the dialog.
 */
public final class GoProClickListener implements View.OnClickListener {
    public final MediaListAdapter2.MediaViewHolder holder;
    public final Dialog dialog;

    public GoProClickListener(MediaListAdapter2.MediaViewHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.context.startActivity(new Intent(holder.adapter.context, SettingsActivity.class));
        dialog.dismiss();
    }
}
