/*
 * Receives the result of the online watchlist removal started by the main click listener. onNext
 * casts the item to WatchlistResponse and shows a removal toast. Errors, completion and the
 * subscription callback are ignored, so a failed removal shows no message even though the icon has
 * already changed.
 */
package app.ads2;

import android.widget.Toast;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.model.watchlist.WatchlistResponse;
import wi.j_2;
import xi.b_2;

public class RemoveFromWatchlistObserver implements j_2 {

    public final MovieDetailsActivity activity;

    public RemoveFromWatchlistObserver(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NotNull b_2 disposable) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        WatchlistResponse response = (WatchlistResponse) o;
        Toast.makeText(activity, "Removida da Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }
}
