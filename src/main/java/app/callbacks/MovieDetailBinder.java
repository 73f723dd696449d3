package app.callbacks;

import app.viewmodel.callbacks.MediaLiveDataPoster;
import app.viewmodel.callbacks.MovieDetailErrorHandler;

import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;

import java.util.Objects;

public final class MovieDetailBinder {
    public static void bind(MovieDetailViewModel movieDetailViewModel, int id, wi.h_2 source, MediaLiveDataPoster mediaLiveDataPoster, xi.a_2 compositeDisposable) {
        MovieDetailErrorHandler errorHandler = new MovieDetailErrorHandler(movieDetailViewModel, id);
        // A null source throws here, before any subscriber is built.
        Objects.requireNonNull(source);
        zi.a_2 emptyAction = bj.a_2.c;
        // Results go to mediaLiveDataPoster. Errors go to a handler that was also given this id.
        dj.d_2 subscriber = new dj.d_2<>(mediaLiveDataPoster, errorHandler, emptyAction, bj.a_2.d);
        source.b(subscriber);
        compositeDisposable.b(subscriber);
    }
}
