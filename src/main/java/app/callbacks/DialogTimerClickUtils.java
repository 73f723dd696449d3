/*
 * Attaches an app.ui.home.DismissClickListener for the dialog and modeViewing to the view, then
 * shows the dialog and gives its window the layout params.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import app.ui.home.DismissClickListener;

public final class DialogTimerClickUtils {


    public static void showDialogWithTimer(Dialog dialog, int modeViewing, View animeType, WindowManager.LayoutParams layoutParams) {

        animeType
                .setOnClickListener(new DismissClickListener(dialog, modeViewing));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }
}
