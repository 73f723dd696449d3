/*
 * Attaches a DialogDismissClickListener of the given kind to a content view, shows the dialog,
 * then applies the layout params to its window. showWithClose is the same call under another name.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import app.playback.DialogDismissClickListener;

public final class DialogShower {
    public static void showDialog(Dialog dialog, int kind, View contentView, WindowManager.LayoutParams layoutParams) {
        contentView.setOnClickListener(new DialogDismissClickListener(dialog, kind));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    public static void showWithClose(Dialog dialog, int kind, View contentView, WindowManager.LayoutParams layoutParams) {
        showDialog(dialog, kind, contentView, layoutParams);
    }
}
