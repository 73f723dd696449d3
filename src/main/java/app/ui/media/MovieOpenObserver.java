/*
 * Opens MovieDetailsActivity for a loaded movie, passing the Media under the "movie" extra through
 * the presenter host's context. The response must be a Media or the cast throws. Errors and
 * completion are ignored, and the a method has an empty body.
 */
package app.ui.media;

import app.ui.media.FeaturedAdapter.DetailsHostPresenter;
import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

public class MovieOpenObserver implements wi.j_2 {
    public final DetailsHostPresenter presenter;

    public MovieOpenObserver(DetailsHostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onNext(Object response) {

        Media media = (Media) response;
        Intent intent = new Intent(presenter.host.context, MovieDetailsActivity.class);
        intent.putExtra("movie", media);
        presenter.host.context.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
