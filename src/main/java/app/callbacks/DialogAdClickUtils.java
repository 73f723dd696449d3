/*
 * Sets a DialogDismissListener built from the dialog and modeViewing on the view, then shows the
 * dialog and applies the layout params to its window.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

public final class DialogAdClickUtils {


    public static void showDialogWithClick(Dialog dialog, int modeViewing, View animeType, WindowManager.LayoutParams layoutParams) {

        animeType
                .setOnClickListener(new DialogDismissListener(dialog, modeViewing));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }
}
