/*
 * Click handler for the player rows of the single-quality stream dialog built by
 * StreamSourcesCallback. Type 0 starts ViewUtils.startMxPlayer and any other type starts
 * ViewUtils.startWebCast, both with the first QualityOption URL, the media and the adapter's
 * settingsManager, then the dialog is hidden.
 */
package app.playback;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

public final class QualityPlayClickListener2 implements View.OnClickListener {
    public final int type;
    public final StreamSourcesCallback callback;
    /**
     * Raw list whose entries are cast to QualityOption on click. It must be non-empty because only
     * index 0 is read.
     */
    public final ArrayList qualities;
    public final Media media;
    public final Dialog dialog;

    public QualityPlayClickListener2(StreamSourcesCallback streamSourcesCallback, ArrayList arrayList, Media media, Dialog dialog, int i) {
        this.type = i;
        this.callback = streamSourcesCallback;
        this.qualities = arrayList;
        this.media = media;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                StreamSourcesCallback streamSourcesCallback = this.callback;
                ArrayList arrayList = this.qualities;
                Media media = this.media;
                Dialog dialog = this.dialog;
                ViewUtils.startMxPlayer(streamSourcesCallback.owner.holder.adapter.context, ((QualityOption) arrayList.get(0)).url, media, streamSourcesCallback.owner.holder.adapter.settingsManager);
                // Hidden only after the ViewUtils call returns normally.
                dialog.hide();
                return;
            default:
                StreamSourcesCallback streamSourcesCallback2 = this.callback;
                ArrayList arrayList2 = this.qualities;
                Media media2 = this.media;
                Dialog dialog2 = this.dialog;
                ViewUtils.startWebCast(streamSourcesCallback2.owner.holder.adapter.context, ((QualityOption) arrayList2.get(0)).url, media2, streamSourcesCallback2.owner.holder.adapter.settingsManager);
                dialog2.hide();
                return;
        }
    }
}
