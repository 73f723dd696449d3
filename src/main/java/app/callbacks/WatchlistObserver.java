/*
 * Reports the result of adding a title to the watchlist on the details activity. Each emission
 * shows an "Added To Watchlist" toast and a log line, and an error shows a failure toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.logging.Logger2;
import app.model.watchlist.WatchlistResponse;

/**
 * A successful emission or an error gives the user feedback. Subscription and completion are
 * ignored.
 */
public class WatchlistObserver implements wi.j_2 {

    public final AnimeDetailsActivity activity;

    public WatchlistObserver(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(@NotNull Object o) {
        // Emissions are expected to be WatchlistResponse; the cast fails for any other type.
        WatchlistResponse watchlistResponse = (WatchlistResponse) o;
        Toast.makeText(activity, "Added To Watchlist", Toast.LENGTH_SHORT).show();
        Logger2.log("Added To Watchlist");
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Toast.makeText(activity, "Error adding to Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onComplete() {
    }
}
