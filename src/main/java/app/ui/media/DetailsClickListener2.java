/*
 * Click handler for MediaListAdapter3 rows that opens a details screen for the row's media,
 * starting the activity from the holder's adapter context. Kind 0 opens the series details screen
 * and every other kind opens the movie details screen. Both branches put the media under the same
 * "movie" extra key.
 */
package app.ui.media;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class DetailsClickListener2 implements View.OnClickListener {
    public final MediaListAdapter3.MediaViewHolder owner;
    public final Media media;
    /**
     * Only 0 is treated specially; kind 1 and kind 7, for example, both reach the movie branch.
     */
    public final int kind;

    public DetailsClickListener2(MediaListAdapter3.MediaViewHolder owner, Media media, int kind){
        this.kind = kind;
        this.owner = owner;
        this.media = media;
    }
    @Override
    public final void onClick(View v){
        switch (kind){
            case 0:
                MediaListAdapter3.MediaViewHolder serieHolder = owner;
                Media serieItem = media;
                Intent series = new Intent(serieHolder.outer.context, SerieDetailsActivity.class);
                series.putExtra("movie", serieItem);
                serieHolder.outer.context.startActivity(series);
                break;
            default:
                MediaListAdapter3.MediaViewHolder holder = owner;
                Media item = media;
                Intent movies = new Intent(holder.outer.context, MovieDetailsActivity.class);
                movies.putExtra("movie", item);
                holder.outer.context.startActivity(movies);
        }

    }

}
