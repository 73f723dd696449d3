/*
 * Static helpers for showing dialogs. showDialog puts a DialogDismissListener, built from the
 * dialog and the given index, on the close view, shows the dialog and then applies the layout
 * parameters to its window. showWithClose and apply only delegate.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;


public final class DialogUtils {
    public static void showDialog(Dialog dialog, int which, View bt_close, WindowManager.LayoutParams layoutParams) {
        bt_close.setOnClickListener(new DialogDismissListener(dialog, which));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

    }

    public static void showWithClose(Dialog dialog, int which, View bt_close, WindowManager.LayoutParams layoutParams) {
        showDialog(dialog, which, bt_close, layoutParams);
    }

    public static void apply(Dialog dialog, WindowManager.LayoutParams layoutParams) {
        DialogAttributes.copyAttributes(dialog, layoutParams);
    }
}
