/*
 * Click handler for Top10Adapter rows that opens the movie or serie details screen for one Media
 * item. The item is passed as the "movie" extra.
 */
package app.ui.media;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class MediaOpenClickListener implements View.OnClickListener {
    // 0 opens the movie details, anything else the serie details
    public final int type;
    public final Top10Adapter.Top10ViewHolder holder;

    public final Media media;
    /**
     * type is fixed here, so each listener opens one screen for its row.
     */
    public MediaOpenClickListener(Top10Adapter.Top10ViewHolder mediaViewHolder, Media media, int type) {
        this.type = type;
        this.holder = mediaViewHolder;
        this.media = media;
    }

    public void onClick(View view) {
        switch (this.type) {
            // Example: type 0 starts MovieDetailsActivity and any other value starts
            // SerieDetailsActivity. DetailsOpenClickListener maps 0 the other way.
            case 0:
                Top10Adapter.Top10ViewHolder mediaViewHolder = this.holder;
                Media media = this.media;
                Intent intent = new Intent(mediaViewHolder.outer.context, MovieDetailsActivity.class);
                intent.putExtra("movie", media);
                mediaViewHolder.outer.context.startActivity(intent);
                return;

            default:
                Top10Adapter.Top10ViewHolder mediaViewHolder2 = this.holder;
                Media media2 = this.media;
                Intent intent2 = new Intent(mediaViewHolder2.outer.context, SerieDetailsActivity.class);
                intent2.putExtra("movie", media2);
                mediaViewHolder2.outer.context.startActivity(intent2);
        }
    }
}
