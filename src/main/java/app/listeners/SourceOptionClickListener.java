/*
 * Click handler for one option row in a dialog opened for a QualityChoiceCallback: it opens the
 * chosen option's URL for the media source, then hides the dialog. The mode set at construction
 * picks openSource, openSourceAlt or openSourceDefault, and the context and settings manager come
 * from the callback's parent holder.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.model.episode.MediaSource2;
import app.utils.helpers.ViewUtils;

public final class SourceOptionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the first two open methods; any other value falls to openSourceDefault.
     */
    public final int mode;
    public final QualityChoiceCallback owner;
    /**
     * Raw list; the element at position is cast to QualityOption on click, so it must be one and
     * the index must be in range.
     */
    public final ArrayList options;
    public final int position;
    public final MediaSource2 source;
    public final Dialog dialog;

    /**
     * The mode is the last argument, after the option index, source and dialog.
     */
    public SourceOptionClickListener(QualityChoiceCallback qualityChoiceCallback, ArrayList arrayList, int i, MediaSource2 mediaSource, Dialog dialog, int i2) {
        this.mode = i2;
        this.owner = qualityChoiceCallback;
        this.options = arrayList;
        this.position = i;
        this.source = mediaSource;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                QualityChoiceCallback qualityChoiceCallback = this.owner;
                ArrayList options = this.options;
                int i = this.position;
                MediaSource2 mediaSource = this.source;
                Dialog dialog = this.dialog;
                // The context and settings come from the adapter of the holder that asked for the
                // link.
                ViewUtils.openSource(qualityChoiceCallback.parent.outer.context, ((QualityOption) options.get(i)).url, mediaSource, qualityChoiceCallback.parent.outer.settingsManager);
                // Hiding happens only after the open call returns, so an exception there leaves
                // the dialog showing.
                dialog.hide();
                return;
            case 1:
                QualityChoiceCallback qualityChoiceCallback2 = this.owner;
                ArrayList options2 = this.options;
                int i2 = this.position;
                MediaSource2 mediaSource2 = this.source;
                Dialog dialog2 = this.dialog;
                // Same steps as mode 0, using openSourceAlt.
                ViewUtils.openSourceAlt(qualityChoiceCallback2.parent.outer.context, ((QualityOption) options2.get(i2)).url, mediaSource2, qualityChoiceCallback2.parent.outer.settingsManager);
                dialog2.hide();
                return;
            default:
                QualityChoiceCallback qualityChoiceCallback3 = this.owner;
                ArrayList options3 = this.options;
                int i3 = this.position;
                MediaSource2 mediaSource3 = this.source;
                Dialog dialog3 = this.dialog;
                ViewUtils.openSourceDefault(qualityChoiceCallback3.parent.outer.context, ((QualityOption) options3.get(i3)).url, mediaSource3, qualityChoiceCallback3.parent.outer.settingsManager);
                dialog3.hide();
                return;
        }
    }
}
