/*
 * Observer for a watchlist removal request: when a response arrives, it shows a short confirmation
 * toast in the owning holder's context. Its subscription, error and completion callbacks do
 * nothing.
 */
package app.favourites;

import android.widget.Toast;

import app.model.watchlist.WatchlistResponse;

import org.jetbrains.annotations.NotNull;

public class WatchlistRemoveObserver implements wi.j_2 {
    public final MoviesAdapter.MediaHistoryHolder owner;

    public WatchlistRemoveObserver(MoviesAdapter.MediaHistoryHolder self) {
        owner = self;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        // Only the arrival matters; the cast response is not read further.
        WatchlistResponse response = (WatchlistResponse) o;
        Toast.makeText(owner.outer.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
