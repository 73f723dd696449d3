/*
 * Opens a details screen for a media item when its row is clicked, choosing the series screen or
 * the movie screen from the kind fixed at construction. The item goes to the started activity as
 * the "movie" extra, and the activity is started from the context held by the holder's outer
 * adapter.
 */
package app.ui.media;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class DetailsClickListener implements View.OnClickListener {
    public final MediaAdapter.MediaViewHolder holder; public final Media media; public final int kind;
    public DetailsClickListener(MediaAdapter.MediaViewHolder holder, Media media, int kind) { this.kind = kind; this.holder = holder; this.media = media; }

    @Override public void onClick(View view) {
        // Only kind 0 goes to the series screen; every other value, negative ones included, goes
        // to the movie screen.
        switch (kind) {
            case 0:
                final MediaAdapter.MediaViewHolder holder = this.holder; final Media movie = this.media;
                Intent intent = new Intent(holder.outer.context, SerieDetailsActivity.class); intent.putExtra("movie", movie);
                holder.outer.context.startActivity(intent); break;
            default:
                final MediaAdapter.MediaViewHolder holder2 = this.holder; final Media movie2 = this.media;
                Intent intent2 = new Intent(holder2.outer.context, MovieDetailsActivity.class); intent2.putExtra("movie", movie2);
                holder2.outer.context.startActivity(intent2); break;
        }
    }
}
