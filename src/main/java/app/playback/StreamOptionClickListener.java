/*
 * Click handler for the player rows of the multi-quality stream dialog. Type 0 calls
 * ViewUtils.startMxPlayer and any other type calls ViewUtils.startWebCast, with the URL of the
 * quality at index, the media, and the settingsManager reached through
 * listener.callback.owner.holder.adapter; the dialog is then hidden.
 */
package app.playback;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

public final class StreamOptionClickListener implements View.OnClickListener {
    /**
     * Gives access to the StreamSourcesCallback that built the dialog, through its callback field.
     */
    public final StreamSourcesCallback.StreamOptionListener listener;
    /**
     * Position chosen in the quality list dialog and must lie within qualities; for example, index
     * 1 plays the second entry's URL.
     */
    public final int index;
    public final Media media;
    public final ArrayList qualities;
    public final Dialog dialog;
    public final int type;

    public StreamOptionClickListener(StreamSourcesCallback.StreamOptionListener streamOptionListener, ArrayList arrayList, int i, Media media, Dialog dialog, int i2) {
        this.type = i2;
        this.listener = streamOptionListener;
        this.qualities = arrayList;
        this.index = i;
        this.media = media;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                StreamSourcesCallback.StreamOptionListener streamOptionListener = this.listener;
                ArrayList arrayList = this.qualities;
                int i = this.index;
                Media media = this.media;
                Dialog dialog = this.dialog;
                ViewUtils.startMxPlayer(streamOptionListener.callback.owner.holder.adapter.context, ((QualityOption) arrayList.get(i)).url, media, streamOptionListener.callback.owner.holder.adapter.settingsManager);
                // Hide runs only after the launch call returns normally.
                dialog.hide();
                return;
            default:
                StreamSourcesCallback.StreamOptionListener streamOptionListener2 = this.listener;
                ArrayList arrayList2 = this.qualities;
                int i2 = this.index;
                Media media2 = this.media;
                Dialog dialog2 = this.dialog;
                ViewUtils.startWebCast(streamOptionListener2.callback.owner.holder.adapter.context, ((QualityOption) arrayList2.get(i2)).url, media2, streamOptionListener2.callback.owner.holder.adapter.settingsManager);
                dialog2.hide();
                return;
        }
    }
}
