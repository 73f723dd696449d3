/*
 * Click handler for one option in the movie details dialog. Mode 0 passes the label, the
 * activity's movie and its settings to the primary option handler. Every other mode passes them to
 * the secondary handler. Both paths then hide the dialog.
 */
package app.ads2;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

public final class DialogActionClickListener implements View.OnClickListener {

    public final MovieDetailsActivity activity;
    public final String label;
    public final Dialog dialog;
    public final int mode;

    public DialogActionClickListener(MovieDetailsActivity activity, String label, Dialog dialog, int mode) {
        this.activity = activity;
        this.label = label;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Any mode other than 0 takes the secondary path, not only mode 1.
        switch (mode) {
            case 0:
                app.utils.helpers.ViewUtils.handlePrimaryDialogOption(activity, label, activity.movie, activity.appSettings);
                dialog.hide();
                break;
            default:
                app.utils.helpers.ViewUtils.handleSecondaryDialogOption(activity, label, activity.movie, activity.appSettings);
                dialog.hide();
        }
    }
}
