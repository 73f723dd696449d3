/*
 * Click listener for an external player row of a quality sheet. It reads the url of the quality at
 * the stored position and opens it in VLC when type is 0, or in MX Player for any other type. Both
 * paths pass the picker's episode and the settings manager of the holder's adapter, and the dialog
 * is then hidden.
 */
package app.playback;

import android.app.Dialog;
import android.view.View;

import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

import java.util.ArrayList;

/**
 * The VLC (type 0) and MX Player (any other type) rows of StreamPickerCallback's sheet: opens the
 * chosen quality's url in that player and hides the sheet.
 */
public final class TorrentPlayerClickListener implements View.OnClickListener {
    public final int type;
    public final StreamPickerCallback picker;
    /**
     * Raw list, so each element is cast to QualityOption when it is read on click.
     */
    public final ArrayList qualities;
    public final int position;
    public final CharSequence[] titles;
    public final Dialog dialog;

    public TorrentPlayerClickListener(StreamPickerCallback picker, ArrayList qualities, int position, CharSequence[] titles, Dialog dialog, int type) {
        this.type = type;
        this.picker = picker;
        this.qualities = qualities;
        this.position = position;
        this.titles = titles;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // position must be a valid index into qualities, and the element there must be a
        // QualityOption or the cast fails.
        String url = ((QualityOption) qualities.get(position)).url;
        if (type == 0) {
            ViewUtils.openInVlc(picker.holder.owner.adapter.context, url, picker.episode, picker.holder.owner.adapter.settingsManager);
        } else {
            ViewUtils.openInMxPlayer(picker.holder.owner.adapter.context, url, picker.episode, picker.holder.owner.adapter.settingsManager);
        }
        // The dialog is hidden whichever player branch ran.
        dialog.hide();
    }
}
