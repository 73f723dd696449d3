package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.utils.helpers.ViewUtils;

/**
 * Listener implementation for the click of a {@link Dialog}.
 *
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * The owning details screen.
     */
    public final DetailsFragment activity;
    /**
     * The Url.
     */
    public final String url;
    /**
     * The Dialog.
     */
    public final Dialog dialog;

    /**
     * Instantiates a new Dialog click listener.
     *
     * @param detailsFragment the details screen
     * @param url             the Url
     * @param dialog          the Dialog
     * @param typeIntent      which action the click performs
     */
    public DialogClickListener(final DetailsFragment detailsFragment,
                               final String url,
                               final Dialog dialog,
                               int typeIntent) {
        this.activity = detailsFragment;
        this.url = url;
        this.dialog = dialog;
        this.typeIntent = typeIntent;
    }
    /**
     * Chooses the click action. 0 opens the link in the player, and any other value opens it in
     * the browser.
     */
    public final int typeIntent;

    @Override
    public final void onClick(final View v) {

        // Both branches dismiss the dialog after handing off the link, so the dialog never stays
        // open after a click.
        switch (typeIntent) {
            case 0:
                ViewUtils.openLinkInPlayer(
                        activity.context,
                        url,
                        true,
                        activity.settingsManager,
                        activity.mediaDetail);
                this.dialog.dismiss();
                break;

            default:
                ViewUtils.openLinkInBrowser(
                        activity.context,
                        url,
                        true,
                        activity.settingsManager,
                        activity.mediaDetail);
                this.dialog.dismiss();
                break;
        }



    }
}
