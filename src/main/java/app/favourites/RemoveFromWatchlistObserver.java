/*
 * Reports the result of a watchlist removal started from a FavouritesAdapter row, showing toasts
 * through the holder's adapter context.
 */
package app.favourites;

import android.widget.Toast;

import app.model.watchlist.WatchlistResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a toast for any emitted response, and a toast when the removal fails. Completion is
 * ignored.
 */
public class RemoveFromWatchlistObserver implements wi.j_2 {
  public final FavouritesAdapter.FavouritesViewHolder holder;

  public RemoveFromWatchlistObserver(FavouritesAdapter.FavouritesViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void a(@NotNull xi.b_2 disposable) {

  }

  @Override
  public void onNext(@NotNull Object value) {
    // The cast checks only the type. No field of the response is read, so every success shows the
    // same text.
    WatchlistResponse response = (WatchlistResponse) value;
    Toast.makeText(holder.outer.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onError(@NotNull Throwable e) {
    // The throwable is not inspected, so every kind of failure gives the same message.
    Toast.makeText(holder.outer.context, "Could not remove from Watchlist", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onComplete() {

  }
}
