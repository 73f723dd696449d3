/*
 * Click handler for one entry of a quality list shown in a dialog. An actionId of 0 or 1 opens the
 * entry at position in the main or alternate player. Any other value, such as the 2 set by the
 * five-argument constructor, hands the first option's url and quality, plus position, to
 * startStream on the outer object. Each branch then hides the dialog.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.utils.helpers.ViewUtils;
import app.resolver.model.QualityOption;

public final class MediaListDialogClickListener implements View.OnClickListener {
    /** Selects which player the chosen link is opened with. */
    public final int actionId;
    public final CastHelper.MediaCategoryHandler.QualityCallback parent;
    public final Media movie;
    public final ArrayList items;
    public final int position;
    public final Dialog dialog;

    /**
     * The two constructors take the same values in different orders; this one fixes actionId at 2,
     * the startStream branch.
     */
    public MediaListDialogClickListener(CastHelper.MediaCategoryHandler.QualityCallback f0, Media movies, ArrayList arrayList, int i, Dialog dialog) {
        this.actionId = 2;
        this.parent = f0;
        this.movie = movies;
        this.items = arrayList;
        this.position = i;
        this.dialog = dialog;
    }

    public MediaListDialogClickListener(CastHelper.MediaCategoryHandler.QualityCallback f0, ArrayList arrayList, int i, Media movies, Dialog dialog, int action) {
        this.actionId = action;
        this.parent = f0;
        this.items = arrayList;
        this.position = i;
        this.movie = movies;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // position must be a valid index into items, whose entries are cast to
                // QualityOption when read.
                ViewUtils.openMediaInPlayer(parent.outer.outer.context, ((QualityOption) this.items.get(position)).url, movie, parent.outer.outer.appSettings);
                dialog.hide();
                return;
            case 1:
                ViewUtils.openMediaInAltPlayer(parent.outer.outer.context, ((QualityOption) this.items.get(position)).url, movie, parent.outer.outer.appSettings);
                dialog.hide();
                return;
            default:
                parent.outer.startStream(movie, ((QualityOption) this.items.get(0)).url, ((QualityOption) this.items.get(0)).quality, position);
                dialog.hide();
                return;
        }
    }
}
