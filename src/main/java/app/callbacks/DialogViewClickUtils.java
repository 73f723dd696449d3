/*
 * A tap on the view runs a DialogDismissListener made from the dialog and modeViewing. The
 * listener is attached before the dialog is shown, and the layout params are applied to its window
 * only after show().
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;


public final class DialogViewClickUtils {


    public static void showDialogWithViewClick(Dialog dialog, int modeViewing, View animeType, WindowManager.LayoutParams layoutParams) {

        // This uses app.callbacks.DialogDismissListener, while DialogAdClickUtils uses the one in
        // app.callbacks.
        animeType
                .setOnClickListener(new DialogDismissListener(dialog, modeViewing));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }
}
