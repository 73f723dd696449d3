/*
 * Confirms or reports the result of adding a series to the watchlist, with short toasts shown on
 * the series details activity. The emission is cast to WatchlistResponse, and the confirmation
 * toast names the stored media.
 */
package app.listeners;

import android.widget.Toast;

import app.disposables.Disposable;
import app.reactive.Observer;
import app.model.watchlist.WatchlistResponse;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

/** @noinspection FieldCanBeLocal*/
public class WatchlistObserver implements Observer {

    private final SerieDetailsActivity activity;
    private final Media media;

    public WatchlistObserver(
            SerieDetailsActivity activity,Media media) {
        this.activity = activity;
        this.media=media;
    }
    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        // An emission that is not a WatchlistResponse throws ClassCastException before any toast
        // appears.
        WatchlistResponse res= (WatchlistResponse) o;
        // The toast shows on every emission. Completion is ignored; a failed add shows an error
        // toast.
        Toast.makeText(activity, media.getName()+" adicionado à Minha lista", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(@NotNull Throwable e) {
        // The same fixed message shows for any error; the throwable's details are not displayed.
        Toast.makeText(activity, "Erro ao adicionar à Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
