/*
 * Click handler for PinnedMediaAdapter rows that opens a details screen for one Media. The type
 * picks the activity: 0 for anime, 1 for serie, and any other value for movie details. These match
 * the types PinnedMediaAdapter assigns from getType. In every case the Media goes under the extra
 * key "movie", and the activity is started from the adapter's context, reached through the holder.
 */
package app.ui.media;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class OpenDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final PinnedMediaAdapter.PinnedMediaViewHolder holder;
    public final Media media;

    public OpenDetailsClickListener(PinnedMediaAdapter.PinnedMediaViewHolder pinnedMediaViewHolder, Media media2, int i) {
        this.type = i;
        this.holder = pinnedMediaViewHolder;
        this.media = media2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Intent intent = new Intent(this.holder.adapter().context, AnimeDetailsActivity.class);
                // The same "movie" key is used for anime, serie and movie screens alike.
                intent.putExtra("movie", this.media);
                this.holder.adapter().context.startActivity(intent);
                return;
            }
            case 1: {
                Intent intent = new Intent(this.holder.adapter().context, SerieDetailsActivity.class);
                intent.putExtra("movie", this.media);
                this.holder.adapter().context.startActivity(intent);
                return;
            }
            // Type 2 and any unexpected value both open movie details.
            default: {
                Intent intent = new Intent(this.holder.adapter().context, MovieDetailsActivity.class);
                intent.putExtra("movie", this.media);
                this.holder.adapter().context.startActivity(intent);
                return;
            }
        }
    }
}
