/*
 * Closes a dialog when a view is clicked, choosing between Dialog.dismiss() and Dialog.hide() by
 * the integer action code given at construction. The constructor stores the dialog and the code,
 * and onClick switches on the code. Codes 8, 9, 11, 12, 18, 19, 21 and 22 hide the dialog, while
 * every other code, including any value outside 0 to 28, dismisses it. A hidden dialog stays
 * created and can be shown again with show(), whereas a dismissed one is torn down.
 */
package app.ads3;

import android.app.Dialog;
import android.view.View;

import app.listeners.DetailsFragment;
import app.options.MediaOptionsHandler;

/**
 * View.OnClickListener that dismisses or hides a hosted dialog, depending on the action code.
 */
public final class DialogDismissListener implements View.OnClickListener {

    /**
     * The dialog this listener closes; it is assigned once in the constructor and not checked for
     * null, so a null dialog fails with NullPointerException on the first click.
     */
    public final Dialog dialog;
    /**
     * Selects dismiss or hide in onClick; any int is accepted, and values with no matching case
     * take the default branch.
     */
    public final int action;
    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        // The switch has only a default branch, so the dialog is stored for every action value.
        switch (action) {
            default: {
                this.dialog = dialog;
            }
        }
    }

    @Override public void onClick(View v) {
        // Each case ends in break, so exactly one close call runs per click; e.g. action 8 calls
        // hide() and action 7 calls dismiss().
        switch (action) {
            case 0: {
                dialog.dismiss();
            }
            break;
            case 1: {
                int viewType = PlayerRouter.PlayerRouterHolder.adState;
                dialog.dismiss();

            }
            break;
            case 2: {
                int viewType = PlaybackAdManager.PlaybackCallbacks.INIT_MARKER;
                dialog.dismiss();

            }
            break;
            case 3: {
                int viewType = MediaAdapter.MediaViewHolder.viewType;
                dialog.dismiss();

            }
            break;
            case 4: {
                int viewType = InterstitialAdManager.DialogSettingsHolder.VIEW_TYPE;
                dialog.dismiss();

            }
            break;
            case 5: {
                int viewType = MediaOptionsHandler.CastStreamOwner.VIEW_TYPE;
                dialog.dismiss();

            }
            break;
            case 6: {
                int viewType = MediaOptionsHandler.CastStreamOwner.VIEW_TYPE;
                dialog.dismiss();

            }
            break;
            case 7: {
                int viewType = MediaOptionsHandler.CastStreamOwner.VIEW_TYPE;
                dialog.dismiss();

            }
            break;
            case 8: {
                int viewType = MediaOptionsHandler.CastStreamOwner.VIEW_TYPE;
                // Hides instead of dismissing, so the same Dialog object can be shown again later
                // without rebuilding it.
                dialog.hide();

            }
            break;
            case 9: {
                int viewType = MediaOptionsHandler.CastStreamOwner.VIEW_TYPE;
                dialog.hide();

            }
            break;
            case 10: {
                int viewType = MediaOptionsHandler.CastStreamOwner.VIEW_TYPE;
                dialog.dismiss();

            }
            break;
            case 11: {
                int viewType = MediaOptionsHandler.CastStreamOwner.VIEW_TYPE;
                dialog.hide();

            }
            break;
            case 12: {
                int viewType = MediaOptionsHandler.CastStreamOwner.VIEW_TYPE;
                dialog.hide();

            }
            break;
            case 13: {
                int viewType = MediaOptionsHandler.CastStreamOwner.VIEW_TYPE;
                dialog.dismiss();

            }
            break;
            case 14: {
                dialog.dismiss();
            }
            break;
            case 15: {
                dialog.dismiss();
            }
            break;
            case 16: {
                dialog.dismiss();
            }
            break;
            case 17: {
                dialog.dismiss();
            }
            break;
            case 18: {
                // Codes 18, 19, 21 and 22 hide the dialog the same way 8, 9, 11 and 12 do.
                dialog.hide();
            }
            break;
            case 19: {
                dialog.hide();
            }
            break;
            case 20: {
                dialog.dismiss();
            }
            break;
            case 21: {
                dialog.hide();
            }
            break;
            case 22: {
                dialog.hide();
            }
            break;
            case 23: {
                dialog.dismiss();
            }
            break;
            case 24: {
                dialog.dismiss();
            }
            break;
            case 25: {
                dialog.dismiss();
            }
            break;
            case 26: {
                dialog.dismiss();
            }
            break;
            case 27: {
                int viewType = DetailsFragment.DetailsHolder.VIEW_TYPE;
                dialog.dismiss();

            }
            break;
            case 28: {
                int viewType = DetailsFragment.DetailsHolder.VIEW_TYPE;
                dialog.dismiss();

            }
            break;
            // Reached for any action not listed above, such as 29 or -1, and dismisses the dialog.
            default: {
                int viewType = DetailsFragment.DetailsHolder.VIEW_TYPE;
                dialog.dismiss();

            }
        }

    }
}
