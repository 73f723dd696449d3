/*
 * Receives the genres response as an Observer and hands the list to the activity's spinner. It
 * also installs a GenresSpinnerListener built around this observer. onSubscribe does nothing, so
 * the Disposable is not kept.
 */
package app.player.glue;

import android.widget.Toast;

import com.torribex.trailers.data.model.genres.GenresByID;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.GenresSpinnerListener;

import org.jetbrains.annotations.NotNull;

import disposables.Disposable;
import reactive.Observer;

/**
 * Fills the genres spinner from a GenresByID response. Errors show a toast; completion is ignored.
 */
public class GenresObserver implements Observer {

    public final EasyPlexMainPlayer player;

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object responseBody) {
        final var genresList = ((GenresByID) responseBody).getGenres();
            // An empty list is handled like a failed request and shows the same toast as onError.
            if (!genresList.isEmpty()) {
                player.binding.genresSpinner.setItem(genresList);
                // The position comes from the activity field that GenreSelectionListener updates,
                // so reloading the genres reselects the previous pick.
                player.binding.genresSpinner.setSelection(player.selectedGenrePosition);
                player.binding.genresSpinner.setOnItemSelectedListener(new GenresSpinnerListener(this));
            } else {
                Toast.makeText(player, "Unable to Get Genres Lists", Toast.LENGTH_SHORT).show();
            }
    }

    @Override
    public void onError(@NotNull Throwable error) {
        Toast.makeText(player, "Unable to Get Genres Lists", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }

    public GenresObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }
}
