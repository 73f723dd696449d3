/*
 * Opens MovieDetailsActivity with the emitted Media in the "movie" extra, using the holder's
 * adapter context. The error callback has an empty body, so a failed lookup shows nothing, unlike
 * AnimeOpenObserver2.
 */
package app.favourites;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

public class MovieOpenObserver implements wi.j_2 {
  public final MoviesAdapter2.MoviesViewHolder holder;

  public MovieOpenObserver(MoviesAdapter2.MoviesViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void a(@NotNull xi.b_2 disposable) {

  }

  @Override
  public void onNext(@NotNull Object value) {
    Media media = (Media) value;
    Intent i = new Intent(holder.outer.context, MovieDetailsActivity.class);
    i.putExtra("movie", media);
    holder.outer.context.startActivity(i);
  }

  @Override
  public void onError(@NotNull Throwable e) {

  }

  @Override
  public void onComplete() {

  }
}
