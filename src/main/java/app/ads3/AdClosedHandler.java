/*
 * Adapts the Appnext ad-closed callback to one of two follow-ups. One starts playback of a media
 * item on a media view holder; the other opens a history entry on a history details holder. The
 * constructor used sets kind, and onAdClosed casts target and payload back to the matching types.
 */
package app.ads3;

import app.playback.HistoryAdapter;
import com.appnext.core.callbacks.OnAdClosed;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;

public final class AdClosedHandler implements OnAdClosed {

    public AdClosedHandler(MediaAdapter2.MediaViewHolder holder, Media media) {
        this.kind = 0;
        this.target = holder;
        this.payload = media;
    }


    public AdClosedHandler(HistoryAdapter.DetailsViewHolder holder, History entry) {
        this.kind = 1;
        this.target = holder;
        this.payload = entry;
    }


    /**
     * The media constructor sets 0 and the history constructor sets 1; any other value would take
     * the history branch. The fields are final and set together, so the casts always match the
     * constructor used.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0:
                ((MediaAdapter2.MediaViewHolder) target).startPlayback((Media) payload);
                break;

            default: {
                // Reading the static field makes sure the holder class is initialized.
                int viewType = HistoryAdapter.DetailsViewHolder.VIEW_TYPE;
                ((HistoryAdapter.DetailsViewHolder) target).openHistory((History) payload);
            }
        }
    }

}
