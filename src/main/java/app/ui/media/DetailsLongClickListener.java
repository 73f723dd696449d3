/*
 * Shows a short toast naming the long-pressed media item, reading the name for kind 0 and the
 * title for any other kind.
 */
package app.ui.media;

import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.data.local.entity.Media;

public final class DetailsLongClickListener implements View.OnLongClickListener {
    public final MediaAdapter.MediaViewHolder holder; public final Media media; public final int kind;
    public DetailsLongClickListener(MediaAdapter.MediaViewHolder holder, Media media, int kind) { this.kind = kind; this.holder = holder; this.media = media; }

    @Override public boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                final MediaAdapter.MediaViewHolder holder = this.holder; final Media movie = this.media;
                // Concatenating with "" turns a null name into the text "null" instead of failing.
                Toast.makeText(holder.outer.context, "" + movie.getName(), Toast.LENGTH_SHORT).show();
                // Returning false leaves the long click unconsumed, so the view may still treat
                // the press as an ordinary click.
                return false;
            default:
                final MediaAdapter.MediaViewHolder holder2 = this.holder; final Media movie2 = this.media;
                Toast.makeText(holder2.outer.context, "" + movie2.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
