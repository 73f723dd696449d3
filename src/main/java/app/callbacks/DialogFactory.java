/*
 * Builds a Dialog with one window feature, a content layout and a cancelable flag, ready for the
 * caller to show.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;

public final class DialogFactory {
    public static Dialog createDialog(Context context, int windowFeature, int layoutId, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        // The window feature is requested before setContentView, as Android requires.
        dialog.requestWindowFeature(windowFeature);
        dialog.setContentView(layoutId);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
