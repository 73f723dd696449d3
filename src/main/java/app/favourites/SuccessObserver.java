/*
 * Reports the outcome of MediaClickListener's watchlist removal, showing toasts through the row
 * holder's MoviesAdapter2 context.
 */
package app.favourites;

import android.widget.Toast;

import app.model.watchlist.WatchlistResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Shows "Success" for every emitted response. Errors show a failure message.
 */
public class SuccessObserver implements wi.j_2 {
  public final MoviesAdapter2.MoviesViewHolder holder;

  public SuccessObserver(MoviesAdapter2.MoviesViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void a(@NotNull xi.b_2 disposable) {

  }

  @Override
  public void onNext(@NotNull Object value) {
    // The response is cast but never read, so every emission shows the same toast.
    WatchlistResponse response = (WatchlistResponse) value;
    Toast.makeText(holder.outer.context, "Success", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onError(@NotNull Throwable e) {
    // The throwable is not inspected, so every failure shows the same text.
    Toast.makeText(holder.outer.context, "Failed", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onComplete() {

  }
}
