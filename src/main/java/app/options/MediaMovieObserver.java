package app.options;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the movie details screen (or, in the subclasses, the series, anime or live-stream one) with the
 * full details fetched for the media chosen in the media options (ActionClickListener type 7). Errors and
 * completion show nothing.
 */
public class MediaMovieObserver implements wi.j_2 {
    public final MediaOptionsHandler.CastStreamOwner owner;
    public final Class<?> screen;

    public MediaMovieObserver(MediaOptionsHandler.CastStreamOwner owner) {
        this(owner, MovieDetailsActivity.class);
    }

    protected MediaMovieObserver(MediaOptionsHandler.CastStreamOwner owner, Class<?> screen) {
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public void onNext(@NotNull Object o) {
        Intent intent = new Intent(owner.outer.context, screen);
        intent.putExtra("movie", (Media) o);
        owner.outer.context.startActivity(intent);
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
