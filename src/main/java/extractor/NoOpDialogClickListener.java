/*
 * Dialog click listener that ignores every click; one static instance is shared so callers need
 * not create their own.
 */
package extractor;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    final public void onClick(DialogInterface dialog, int i) {
        // NoOp
    }
}
