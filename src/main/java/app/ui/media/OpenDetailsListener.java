/*
 * Opens a details screen for the Media bound to a ChosenMediaAdapter row. Mode 0 launches
 * SerieDetailsActivity and every other mode launches MovieDetailsActivity, each passing the Media
 * under the "movie" extra and starting from the adapter's context.
 */
package app.ui.media;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import java.util.Objects;

public final class OpenDetailsListener implements View.OnClickListener {
    public final int mode;
    public final ChosenMediaAdapter.ChosenMediaViewHolder host;
    public final Media media;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ChosenMediaAdapter.ChosenMediaViewHolder h = host;
                Media m = media;
                // A null holder fails here with a NullPointerException before any intent is built.
                Objects.requireNonNull(h);
                Intent intent = new Intent(h.adapter().context, SerieDetailsActivity.class);
                intent.putExtra("movie", m);
                h.adapter().context.startActivity(intent);
                break;
            default:
                ChosenMediaAdapter.ChosenMediaViewHolder h2 = host;
                Media m2 = media;
                Objects.requireNonNull(h2);
                Intent intent2 = new Intent(h2.adapter().context, MovieDetailsActivity.class);
                intent2.putExtra("movie", m2);
                h2.adapter().context.startActivity(intent2);
                break;
        }
    }

    /**
     * Only 0 is treated specially, so 1 or any other value opens the movie screen.
     */
    public OpenDetailsListener(app.ui.media.ChosenMediaAdapter.ChosenMediaViewHolder holder, com.torribex.trailers.data.local.entity.Media media, int i) {
        this.mode = i;
        this.host = holder;
        this.media = media;
    }
}
