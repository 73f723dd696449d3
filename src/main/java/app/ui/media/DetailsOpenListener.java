/*
 * Click handler for MediaListAdapter4 rows that launches a details activity for the bound media
 * from the adapter's context. Kind 0 launches SerieDetailsActivity and any other kind launches
 * MovieDetailsActivity. In both cases the media travels as the "movie" extra.
 */
package app.ui.media;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class DetailsOpenListener implements View.OnClickListener {
    public final MediaListAdapter4.MediaViewHolder owner;
    public final Media media;
    public final int kind;

    public DetailsOpenListener(MediaListAdapter4.MediaViewHolder owner, Media media, int kind){
        this.kind = kind;
        this.owner = owner;
        this.media = media;
    }
    @Override
    public final void onClick(View v){
        switch (kind){
            case 0:
                MediaListAdapter4.MediaViewHolder serieHolder = owner;
                Media serieItem = media;
                Intent series = new Intent(serieHolder.outer.context, SerieDetailsActivity.class);
                // The series branch uses the same "movie" extra key as the movie branch.
                series.putExtra("movie", serieItem);
                serieHolder.outer.context.startActivity(series);
                break;
            default:
                MediaListAdapter4.MediaViewHolder movieViewHolder = owner;
                Media movieItem = media;
                Intent movies = new Intent(movieViewHolder.outer.context, MovieDetailsActivity.class);
                movies.putExtra("movie", movieItem);
                movieViewHolder.outer.context.startActivity(movies);
        }

    }

}
