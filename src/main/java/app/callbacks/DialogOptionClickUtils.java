/*
 * Sets an app.listeners.DismissClickListener for the dialog and modeViewing on the view before
 * show(), then sets the dialog window's layout params once it is shown.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

public final class DialogOptionClickUtils {


    public static void showDialogWithOption(Dialog selectModeDialog, int modeViewing, View animeType, WindowManager.LayoutParams layoutParams) {
        animeType.setOnClickListener(new app.listeners.DismissClickListener(selectModeDialog, modeViewing));
        selectModeDialog.show();
        selectModeDialog.getWindow().setAttributes(layoutParams);
    }
}
