/*
 * Opens the movie details screen for an item delivered to onNext. The object is cast to Media, so
 * anything else throws ClassCastException, and it is passed as the movie extra of an intent
 * started from the adapter context.
 */
package app.playback;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

public class MovieOpenObserver implements wi.j_2 {
    public final HistoryAdapter.DetailsViewHolder holder;

    public MovieOpenObserver(HistoryAdapter.DetailsViewHolder detailsViewHolder) {
        this.holder = detailsViewHolder;
    }

    @Override
    public void onComplete() {
    }

    /**
     * Errors are ignored, so a failed lookup opens nothing and shows nothing.
     */
    @Override
    public void onError(@NotNull Throwable th) {
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {
    }

    @Override
    public void onNext(@NotNull Object o) {
        Media media = (Media) o;
        Intent intent = new Intent(this.holder.adapter.context, MovieDetailsActivity.class);
        intent.putExtra("movie", media);
        this.holder.adapter.context.startActivity(intent);
    }
}
