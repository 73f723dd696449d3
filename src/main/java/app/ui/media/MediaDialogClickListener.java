/*
 * Click handler for a quality dialog that always plays the first option in its list. An actionId
 * of 0 opens that option's url in the main player and any other value in the alternate player,
 * after which the dialog is hidden. Context and settings come from two levels of outer objects
 * above the callback.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.utils.helpers.ViewUtils;
import app.resolver.model.QualityOption;

public final class MediaDialogClickListener implements View.OnClickListener {
    /** Selects which player the first link is opened with. */
    public final int actionId;
    public final CastHelper.MediaCategoryHandler.QualityCallback parent;
    public final ArrayList items;
    public final Media media;
    public final Dialog dialog;

    public MediaDialogClickListener(CastHelper.MediaCategoryHandler.QualityCallback callback, ArrayList arrayList, Media media, Dialog dialog, int i) {
        this.actionId = i;
        this.parent = callback;
        this.items = arrayList;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // items holds QualityOption objects cast on read; on an empty list, get(0) throws
                // IndexOutOfBoundsException before the dialog is hidden.
                ViewUtils.openMediaInPlayer(parent.outer.outer.context, ((QualityOption) this.items.get(0)).url, media, parent.outer.outer.appSettings);
                dialog.hide();
                return;
            default:
                ViewUtils.openMediaInAltPlayer(parent.outer.outer.context, ((QualityOption) this.items.get(0)).url, media, parent.outer.outer.appSettings);
                dialog.hide();
                return;
        }
    }
}
