package app.callbacks;

import android.app.Dialog;
import android.view.Window;

/** Prepares a dialog before it is shown: window feature, content layout, cancelable. */
public final class DialogLayoutInflater {

    private DialogLayoutInflater() {
    }

    /** Returns the dialog's window, for the caller's layout params. */
    public static Window inflate(Dialog dialog, int featureId, int layoutId, boolean cancelable) {
        dialog.requestWindowFeature(featureId);
        dialog.setContentView(layoutId);
        dialog.setCancelable(cancelable);
        return dialog.getWindow();
    }

    public static Window setContent(Dialog dialog, int featureId, int layoutId, boolean cancelable) {
        return inflate(dialog, featureId, layoutId, cancelable);
    }
}
