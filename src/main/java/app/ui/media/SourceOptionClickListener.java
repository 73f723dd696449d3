/*
 * Click handler for one stream-source choice in a dialog. It reads the StreamLink at position from
 * the Media, starts playback with that link and then closes the dialog. The constructor takes
 * (handler, media, position, dialog, type), so position comes before type, which is easy to swap
 * by mistake. All context and settings are read from the handler's outer object.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;

public final class SourceOptionClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final CastHelper.MediaCategoryHandler holder;
    public final Media media;
    /**
     * Index into getStreamLinks; it must lie inside the list, or get throws
     * IndexOutOfBoundsException.
     */
    public final int position;

    public SourceOptionClickListener(CastHelper.MediaCategoryHandler mediaCategoryHandler, Media media2, int i, Dialog dialog2, int i2) {
        this.type = i2;
        this.holder = mediaCategoryHandler;
        this.media = media2;
        this.position = i;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 plays in the app player and also passes the chosen StreamLink. Type 1 uses the
        // external player and 2 the alternate one. Every branch dismisses the dialog after starting.
        switch (this.type) {
            case 0:
                ViewUtils.startPlayback(this.holder.outer.context, ((StreamLink) this.media.getStreamLinks().get(this.position)).getLink(), this.media, this.holder.outer.appSettings, (StreamLink) this.media.getStreamLinks().get(this.position));
                this.dialog.dismiss();
                return;
            case 1:
                ViewUtils.startExternalPlayback(this.holder.outer.context, ((StreamLink) this.media.getStreamLinks().get(this.position)).getLink(), this.media, this.holder.outer.appSettings);
                this.dialog.dismiss();
                return;
            case 2:
                ViewUtils.startAlternatePlayback(this.holder.outer.context, ((StreamLink) this.media.getStreamLinks().get(this.position)).getLink(), this.media, this.holder.outer.appSettings);
                this.dialog.dismiss();
                return;
            default:
                // Any other type hands off to openSource with the position but with the first
                // stream's link, whatever position holds; the list must not be empty.
                this.holder.openSource(this.media, this.position, ((StreamLink) this.media.getStreamLinks().get(0)).getLink());
                this.dialog.dismiss();
                return;
        }
    }
}
