/*
 * Observer for one series details screen: onNext casts each item to WatchlistResponse and shows a
 * short toast on the activity, and every other callback is empty.
 */
package app.listeners;

import android.widget.Toast;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.model.watchlist.WatchlistResponse;

/**
 * The type History added Observer.
 */
public class HistoryAddedObserver implements wi.j_2 {

    /**
     * The Activity.
     */
    public final SerieDetailsActivity activity;

    /**
     * Instantiates a new Favorite observer.
     *
     * @param serieDetailsActivity the Activity activity
     */
    public HistoryAddedObserver(final SerieDetailsActivity serieDetailsActivity) {
        this.activity = serieDetailsActivity;
    }

    @Override
    public void onNext(@NotNull Object o) {
        // The cast throws ClassCastException if an item is of another type; the response is not
        // read any further.
        WatchlistResponse watchlistResponse = (WatchlistResponse) o;
        Toast.makeText(this.activity, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {

    }

    /**
     * Errors are dropped silently, with no toast.
     */
    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
