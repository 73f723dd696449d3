/*
 * Turns each emitted item into navigation. onNext casts it to Media and starts
 * AnimeDetailsActivity with it under the "movie" extra, using the context of the adapter that owns
 * the holder. onError shows the not-found toast on that same context.
 */
package app.favourites;

import android.content.Intent;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the anime details screen for each emitted Media. Errors are reported to the user;
 * subscription and completion are ignored.
 */
public class AnimeOpenObserver implements wi.j_2 {

    public final AnimesAdapter.AnimeViewHolder holder;

    public AnimeOpenObserver(AnimesAdapter.AnimeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {

    }

    @Override
    public void onNext(@NotNull Object object) {
        // The cast throws ClassCastException if the emitted object is not a Media.
        Media anime = (Media) object;
        Intent intent = new Intent(holder.adapter.context, AnimeDetailsActivity.class);
        // Media goes in as an Intent extra, so it must be Parcelable or Serializable for putExtra
        // to accept it.
        intent.putExtra("movie", anime);
        holder.adapter.context.startActivity(intent);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Toast.makeText(holder.adapter.context, R.string.not_found_series, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
