package app.ui.home;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

/** Finds a view of a dialog whose window attributes the caller has prepared (and applies after show()). */
public final class DialogViews {

    private DialogViews() {
    }

    public static View findView(Dialog dialog, WindowManager.LayoutParams params, int id) {
        return dialog.findViewById(id);
    }
}
