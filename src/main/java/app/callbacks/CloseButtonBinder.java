package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

/** Wires a shown sheet's close button (DialogDismissListener with the caller's code) and keeps the sheet's layout. */
public final class CloseButtonBinder {
    public static void bind(Dialog dialog, int which, View closeButton, WindowManager.LayoutParams layoutParams) {
        closeButton.setOnClickListener(new DialogDismissListener(dialog, which));
        dialog.getWindow().setAttributes(layoutParams);
    }
}
