package app.callbacks;

import android.app.Dialog;
import android.view.View;
import app.playback.DialogDismissClickListener;

/** Sets a dismiss-and-act click handler of the given kind on a view and returns another view of the dialog. */
public final class DialogViewHelper {

    private DialogViewHelper() {
    }

    public static View bindAndFind(Dialog dialog, int kind, View view, int viewId) {
        view.setOnClickListener(new DialogDismissClickListener(dialog, kind));
        return dialog.findViewById(viewId);
    }
}
