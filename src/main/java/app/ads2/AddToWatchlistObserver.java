/*
 * Receives the result of the online add-to-watchlist request made by the main click listener and
 * reports it with a short toast naming the media title. onNext casts the item to WatchlistResponse
 * and shows a success message. onError logs the throwable and shows a failure message. The
 * subscription and completion callbacks do nothing, so no disposal handle is kept.
 */
package app.ads2;

import android.util.Log;
import android.widget.Toast;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.model.watchlist.WatchlistResponse;
import wi.j_2;
import xi.b_2;

public class AddToWatchlistObserver implements j_2 {

    public final MovieDetailsActivity activity;
    public final Media media;

    public AddToWatchlistObserver(MovieDetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void a(@NotNull b_2 disposable) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        WatchlistResponse response = (WatchlistResponse) o;
        Toast.makeText(activity, media.getTitle() + " adicionado à Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        Log.e("AddToWatchlistObserver", "Add to watchlist failed", throwable);
        Toast.makeText(activity, "Erro ao adicionar " + media.getTitle() + " à Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
