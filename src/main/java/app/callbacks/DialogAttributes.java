/*
 * Static helpers for dialog window parameters. copyAttributes and copyInto both copy the dialog
 * window's current attributes into the given params, and copy delegates to
 * WindowUtils.createColorBackgroundParams.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

public final class DialogAttributes {
    public static void copyAttributes(Dialog dialog, WindowManager.LayoutParams layoutParams) {
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
    }

    public static void copyInto(Dialog dialog, WindowManager.LayoutParams layoutParams) {
        copyAttributes(dialog, layoutParams);
    }

    public static WindowManager.LayoutParams copy(int backgroundColor, Window window) {
        return WindowUtils.createColorBackgroundParams(backgroundColor, window);
    }
}
