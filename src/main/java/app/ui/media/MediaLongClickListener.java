/*
 * Built per row with a MediaListAdapter2 holder and one Media; the holder's outer context is used
 * for the toast.
 */
package app.ui.media;

import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.data.local.entity.Media;

/**
 * Long-press handler for media list rows that toasts the item's title or name.
 */
public final class MediaLongClickListener implements View.OnLongClickListener {
    // 0 shows the title, anything else the name
    public final int type;
    public final MediaListAdapter2.MediaViewHolder holder;

    public final Media media;
    public MediaLongClickListener(MediaListAdapter2.MediaViewHolder mediaViewHolder, Media media, int type) {
        this.type = type;
        this.holder = mediaViewHolder;
        this.media = media;
    }

    /**
     * Both cases return false, so the long press is not consumed.
     */
    public boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                MediaListAdapter2.MediaViewHolder mediaViewHolder = this.holder;
                Media media = this.media;
                // Concatenating onto "" turns a null title into the text "null" instead of
                // throwing.
                Toast.makeText(mediaViewHolder.outer.context, "" + media.getTitle(), Toast.LENGTH_SHORT).show();
                return false;

            default:
                MediaListAdapter2.MediaViewHolder mediaViewHolder2 = this.holder;
                Media media2 = this.media;
                Toast.makeText(mediaViewHolder2.outer.context, "" + media2.getName(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
