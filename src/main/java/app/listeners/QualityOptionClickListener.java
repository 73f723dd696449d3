/*
 * Click handler for one quality option row in a dialog opened from a details item: it opens the
 * selected option's URL for the media source and then hides the dialog. The mode fixed at
 * construction picks one of three ViewUtils open methods, and the context and settings manager
 * come from the adapter reached through the item's holder.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.model.episode.MediaSource2;
import app.utils.helpers.ViewUtils;

public final class QualityOptionClickListener implements View.OnClickListener {
    /**
     * 0 selects openSource, 1 selects openSourceAlt, and any other value selects
     * openSourceDefault.
     */
    public final int mode;
    public final DetailsFragment.DetailsHolder.Item owner;
    /**
     * Raw list whose elements are cast to QualityOption on click; position must be a valid index
     * into it or get throws.
     */
    public final ArrayList options;
    public final int position;
    public final MediaSource2 source;
    public final Dialog dialog;

    /**
     * Arguments run item, options, option index, source, dialog, with the mode last.
     */
    public QualityOptionClickListener(DetailsFragment.DetailsHolder.Item item, ArrayList arrayList, int i, MediaSource2 mediaSource, Dialog dialog, int i2) {
        this.mode = i2;
        this.owner = item;
        this.options = arrayList;
        this.position = i;
        this.source = mediaSource;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DetailsFragment.DetailsHolder.Item item = this.owner;
                ArrayList options = this.options;
                int i = this.position;
                MediaSource2 mediaSource = this.source;
                Dialog dialog = this.dialog;
                // Each branch opens first and hides the dialog only after the open call returns,
                // so an exception there leaves it showing.
                ViewUtils.openSource(item.holder.outer.context, ((QualityOption) options.get(i)).url, mediaSource, item.holder.outer.settingsManager);
                dialog.hide();
                return;
            case 1:
                DetailsFragment.DetailsHolder.Item item2 = this.owner;
                ArrayList options2 = this.options;
                int i2 = this.position;
                MediaSource2 mediaSource2 = this.source;
                Dialog dialog2 = this.dialog;
                ViewUtils.openSourceAlt(item2.holder.outer.context, ((QualityOption) options2.get(i2)).url, mediaSource2, item2.holder.outer.settingsManager);
                dialog2.hide();
                return;
            default:
                DetailsFragment.DetailsHolder.Item item3 = this.owner;
                ArrayList options3 = this.options;
                int i3 = this.position;
                MediaSource2 mediaSource3 = this.source;
                Dialog dialog3 = this.dialog;
                ViewUtils.openSourceDefault(item3.holder.outer.context, ((QualityOption) options3.get(i3)).url, mediaSource3, item3.holder.outer.settingsManager);
                dialog3.hide();
                return;
        }
    }
}
