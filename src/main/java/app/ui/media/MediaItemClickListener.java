package app.ui.media;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

/**
 * Opens the details screen of a home list card (MediaAdapter, SectionPagedAdapter), passing the item under the "movie" key,
 * chosen by the item's type as the grid cards do (ClickAction kind 3): "serie" the serie details, "anime" the anime details,
 * any other the movie details. type is the card's title/name choice (0 title, 1 name).
 */
public final class MediaItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Media media;

    public MediaItemClickListener(RecyclerView.ViewHolder holder, Media media, int type) {
        this.type = type;
        this.holder = holder;
        this.media = media;
    }

    public MediaItemClickListener(RecyclerView.ViewHolder holder, Media media) {
        this(holder, media, media.getTitle() != null ? 0 : 1);
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Class<?> screen = "serie".equals(media.getType()) ? SerieDetailsActivity.class
                : "anime".equals(media.getType()) ? AnimeDetailsActivity.class : MovieDetailsActivity.class;
        Intent intent = new Intent(context, screen);
        intent.putExtra("movie", media);
        context.startActivity(intent);
    }
}
