/*
 * Shows a short "Removed From Watchlist" toast on the anime details screen each time a value
 * arrives through onNext. The toast text is fixed whatever the response holds, and the error and
 * completion callbacks leave the screen unchanged.
 */
package app.callbacks;

import android.widget.Toast;

import app.model.watchlist.WatchlistResponse;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

public class WatchlistRemoveObserver implements wi.j_2 {

    public final AnimeDetailsActivity activity;

    public WatchlistRemoveObserver(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        // The cast throws ClassCastException when the emitted value is not a WatchlistResponse, so
        // no toast appears in that case.
        WatchlistResponse watchlistResponse = (WatchlistResponse) o;
        Toast.makeText(activity, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
