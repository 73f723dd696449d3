/*
 * Opens StreamingetailsActivity for each emitted item. onNext casts it to Media and starts the
 * activity from the owning MoviesAdapter's context, with the Media under the "movie" extra.
 * onError and onComplete produce no visible result.
 */
package app.favourites;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

import org.jetbrains.annotations.NotNull;

public class StreamingOpenObserver implements wi.j_2 {

    public final MoviesAdapter.MovieViewHolder holder;

    public StreamingOpenObserver(MoviesAdapter.MovieViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {

    }

    @Override
    public void onNext(@NotNull Object object) {
        Media movie = (Media) object;
        Intent intent = new Intent(holder.adapter.context, StreamingetailsActivity.class);
        intent.putExtra("movie", movie);
        holder.adapter.context.startActivity(intent);
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
