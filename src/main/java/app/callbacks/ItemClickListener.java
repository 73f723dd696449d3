/*
 * Handles a tap on one row of a quality-choice dialog. onClick reads the QualityOption at position
 * in items and passes its url, the episode item and the settings manager to one of three ViewUtils
 * player launchers, then dismisses the dialog. Context and settings are read through
 * holder.owner.outer at click time, so that chain must be set by then.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.model.episode.MediaSource2;
import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

/**
 * Plays the chosen quality's URL in the player that kind selects, then dismisses the dialog.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final QualitySelectionListener holder;
    /**
     * Raw list; the element at position is cast to QualityOption on click, so it must hold that
     * type or a ClassCastException is thrown.
     */
    public final ArrayList items;
    public final int position;
    public final MediaSource2 item;
    public final Dialog dialog;
    public final int kind;

    public ItemClickListener(QualitySelectionListener holder,  ArrayList items, int position,MediaSource2 item ,Dialog dialog, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.item = item;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        // Kind 0 opens the main player, kind 1 the external player, and every other value falls
        // through to the cast player.
        switch (kind) {
            case 0 :
                ViewUtils.startMainPlayer(holder.owner.outer.context, ((QualityOption)items.get(position)).url, item , holder.owner.outer.settingsManager);
                // dismiss() removes the dialog's window. Unlike hide(), it does not stay attached
                // to the activity.
                dialog.dismiss();
                return;
            case 1 :
                ViewUtils.startExternalPlayer(holder.owner.outer.context, ((QualityOption)items.get(position)).url, item , holder.owner.outer.settingsManager);
                dialog.dismiss();
                return;
            default:
                ViewUtils.startCastPlayer(holder.owner.outer.context, ((QualityOption)items.get(position)).url, item , holder.owner.outer.settingsManager);
                dialog.dismiss();
        }
    }
}
