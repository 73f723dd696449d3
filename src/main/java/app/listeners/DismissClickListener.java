/*
 * Dismisses a dialog when a view is clicked, with the integer kind chosen at construction picking
 * a branch of a switch. Every branch, default included, ends by calling dismiss on the same
 * dialog, so what the user sees does not depend on kind. Kinds 4–5, 7–9, 13–20, 21–25 and 26–28
 * first copy the sharedFlag static of a screen or view holder class into a local, grouped by
 * class. Any int is accepted, and values outside 0–28 fall to default.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.settings.SettingsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

import adapters.ItemAdapter;

/**
 * The type Dismiss click listener.
 */
public final class DismissClickListener implements View.OnClickListener {

    /**
     * The Dialog.
     */
    public final Dialog dialog;


    /**
     * Fixed at construction; for example kind 14 reads SettingsActivity.sharedFlag and then
     * dismisses, while kind 40 or -1 goes straight to the default branch.
     */
    public final int kind;
    /**
     * Instantiates a new Dismiss click listener.
     *
     * @param dialog     the dialog
     * @param typeIntent the variant of this listener
     */
    public DismissClickListener(final Dialog dialog, int typeIntent) {
        // The constructor's typeIntent is stored as kind with no range check.
        this.kind = typeIntent;
        // The dialog is only used at click time, so a null here is not noticed until onClick
        // throws NullPointerException.
        this.dialog = dialog;
    }


    /**
     * The clicked view v is never read; only kind and dialog decide the outcome.
     */
    @Override
    public final void onClick(final View v) {
        // Some variants read the owning screen's static state before dismissing.
        switch (kind) {
            // Kinds 0 to 3 only dismiss.
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            case 2:
                this.dialog.dismiss();
                break;
            case 3:
                this.dialog.dismiss();
                break;
            // Each case that declares flag wraps its body in braces so the local is scoped to that
            // case; without them the repeated declarations of flag in one switch would not
            // compile.
            case 4: {
                int flag = EpisodeDetailsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 5: {
                int flag = EpisodeDetailsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            // Kind 6 dismisses with no static read, like 10 to 12 below.
            case 6:
                this.dialog.dismiss();
                break;
            case 7: {
                int flag = SerieDetailsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 8: {
                int flag = SerieDetailsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 9: {
                int flag = SerieDetailsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 10:
                this.dialog.dismiss();
                break;
            case 11:
                this.dialog.dismiss();
                break;
            case 12:
                this.dialog.dismiss();
                break;
            // Kinds 13 to 20 all read SettingsActivity.sharedFlag before dismissing.
            case 13: {
                int flag = SettingsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 14: {
                int flag = SettingsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 15: {
                int flag = SettingsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 16: {
                int flag = SettingsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 17: {
                int flag = SettingsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 18: {
                int flag = SettingsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 19: {
                int flag = SettingsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 20: {
                int flag = SettingsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            // Kinds 21 to 25 read the sharedFlag of StreamingetailsActivity.
            case 21: {
                int flag = StreamingetailsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 22: {
                int flag = StreamingetailsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 23: {
                int flag = StreamingetailsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 24: {
                int flag = StreamingetailsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 25: {
                int flag = StreamingetailsActivity.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            // Kinds 26 to 28 read the static of the nested ItemAdapter.ItemViewHolder class.
            case 26: {
                int flag = ItemAdapter.ItemViewHolder.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 27: {
                int flag = ItemAdapter.ItemViewHolder.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            case 28: {
                int flag = ItemAdapter.ItemViewHolder.sharedFlag;
                this.dialog.dismiss();
                break;
            }
            // Catches every value not listed, including negatives.
            default:
                this.dialog.dismiss();
                break;
        }



    }
}
