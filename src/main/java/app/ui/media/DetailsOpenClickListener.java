/*
 * Click handler for MediaListAdapter2 rows that starts a details activity for one Media item. It
 * chooses the screen by type and passes the item as the "movie" extra, using the holder's outer
 * context.
 */
package app.ui.media;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class DetailsOpenClickListener implements View.OnClickListener {
    // 0 opens the serie details, anything else the movie details
    public final int type;
    public final MediaListAdapter2.MediaViewHolder holder;
    public final Media media;

    /**
     * The type is fixed at construction, so a given listener always opens the same screen for its
     * row.
     */
    public DetailsOpenClickListener(MediaListAdapter2.MediaViewHolder holder, Media media, int type) {
        this.type = type;
        this.holder = holder;
        this.media = media;
    }

    public void onClick(View v) {
        switch (this.type) {
            // Example: type 0 launches SerieDetailsActivity, while type 1 or any other value falls
            // to default and launches MovieDetailsActivity. This is the reverse of
            // MediaOpenClickListener, where 0 means movie.
            case 0:
                MediaListAdapter2.MediaViewHolder mediaViewHolder = this.holder;
                Media media = this.media;
                Intent intent = new Intent(mediaViewHolder.outer.context, SerieDetailsActivity.class);
                intent.putExtra("movie", media);
                mediaViewHolder.outer.context.startActivity(intent);
                return;

            default:
                MediaListAdapter2.MediaViewHolder mediaViewHolder2 = this.holder;
                Media media2 = this.media;
                Intent intent2 = new Intent(mediaViewHolder2.outer.context, MovieDetailsActivity.class);
                intent2.putExtra("movie", media2);
                mediaViewHolder2.outer.context.startActivity(intent2);
        }
    }
}
