/*
 * Shows the dialog, then applies the given layout params to the window it is now showing in.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.WindowManager;

public final class DialogShowUtils {


    public static void showDialog(Dialog selectModeDialog, WindowManager.LayoutParams layoutParams) {
        selectModeDialog.show();
        selectModeDialog.getWindow().setAttributes(layoutParams);
    }
}
