package app.player.glue;

import android.content.DialogInterface;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object player;

    public DialogDismissListener(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }

    /**
     * Clears the activity's bottomSheetDialog reference once the dialog is dismissed, so it no longer
     * points at a closed dialog.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((EasyPlexMainPlayer) this.player).bottomSheetDialog = null;
    }
}
