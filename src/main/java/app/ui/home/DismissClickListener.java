/*
 * Closes a dialog when the view it is attached to is clicked. The constructor stores the dialog
 * and an integer kind, and onClick switches on that kind. Every branch, including the default,
 * calls dismiss on the same stored dialog, so any kind value gives the same result, whether it is
 * negative or above 28.
 */
package app.ui.home;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * The selector read in onClick. It picks a case label, but each label runs the same dismiss
     * call, so its value has no effect on the outcome.
     */
    public final int kind;
    /**
     * The dialog closed on click. It is set once in the constructor and never replaced.
     */
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        // The switch has only a default label, so the dialog is assigned for every kind, which a
        // final field requires on every constructor path.
        switch (kind) {
            default:
                this.dialog = dialog;
        }
    }

    @Override
    public final void onClick(View view) {
        // A null dialog given to the constructor is not caught there; it surfaces as a
        // NullPointerException on the first click, whatever the kind.
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();

                break;
            case 4:
                dialog.dismiss();

                break;
            case 5:
                dialog.dismiss();

                break;
            case 6:
                dialog.dismiss();

                break;
            case 7:
                dialog.dismiss();

                break;
            case 8:
                dialog.dismiss();

                break;
            case 9:
                dialog.dismiss();

                break;
            case 10:
                dialog.dismiss();

                break;
            case 11:
                dialog.dismiss();

                break;
            case 12:
                dialog.dismiss();

                break;

            case 13:
                dialog.dismiss();
                break;
            case 14:
                dialog.dismiss();
                break;
            case 15:
                dialog.dismiss();
                break;
            case 16:
                dialog.dismiss();
                break;
            case 17:
                dialog.dismiss();
                break;
            case 18:
                dialog.dismiss();
                break;
            case 19:
                dialog.dismiss();
                break;
            case 20:
                dialog.dismiss();
                break;
            case 21:
                dialog.dismiss();
                break;
            case 22:
                dialog.dismiss();
                break;
            case 23:
                dialog.dismiss();
                break;
            case 24:
                dialog.dismiss();
                break;
            case 25:
                dialog.dismiss();
                break;
            case 26:
                dialog.dismiss();
                break;
            case 27:
                dialog.dismiss();
                break;
            case 28:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
