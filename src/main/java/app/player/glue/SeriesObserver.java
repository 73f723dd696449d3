package app.player.glue;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import org.jetbrains.annotations.NotNull;

import disposables.Disposable;
import reactive.Observer;

/**
 * Fills the genre spinner of the series episodes panel from a GenresByID response, as PlayerObserver kind
 * 0 does. Errors and completion are ignored.
 */
public class SeriesObserver implements Observer {

    public final EasyPlexMainPlayer player;

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object responseBody) {
        new PlayerObserver(player, 0).onChanged(responseBody);
    }

    @Override
    public void onError(@NotNull Throwable error) {

    }

    @Override
    public void onComplete() {

    }

    public SeriesObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }
}
