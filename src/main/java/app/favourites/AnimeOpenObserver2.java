/*
 * Opens the anime details screen for a media item delivered to onNext, or shows a not-found toast
 * when onError fires. Context comes from the holder's enclosing FavouritesAdapter.
 */
package app.favourites;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

public class AnimeOpenObserver2 implements wi.j_2 {
  public final FavouritesAdapter.FavouritesViewHolder holder;

  public AnimeOpenObserver2(FavouritesAdapter.FavouritesViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void a(@NotNull xi.b_2 disposable) {

  }

  @Override
  public void onNext(@NotNull Object value) {
    // The cast throws ClassCastException if the emitted value is not a Media.
    Media media = (Media) value;
    Intent i = new Intent(holder.outer.context, AnimeDetailsActivity.class);
    // The details screen receives the item under the "movie" extra key.
    i.putExtra("movie", media);
    // The adapter's context must have been set before a click leads here, or this call throws
    // NullPointerException.
    holder.outer.context.startActivity(i);
  }

  @Override
  public void onError(@NotNull Throwable e) {
    Context context = holder.outer.context;
    Toast.makeText(context, context.getString(R.string.not_found_series)
            , Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onComplete() {

  }
}
