package app.ui.media;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

/**
 * Opens the details screen of a home list card (MediaAdapter, SectionPagedAdapter), passing the item under the "movie" key: type 0 (the item
 * has a title) the movie details, any other type (the item has only a name) the serie details.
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
        Intent intent = new Intent(context, type == 0 ? MovieDetailsActivity.class : SerieDetailsActivity.class);
        intent.putExtra("movie", media);
        context.startActivity(intent);
    }
}
