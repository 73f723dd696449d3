/*
 * Connects a source to MovieDetailViewModel handlers. Items go to mediaLiveDataPoster and errors
 * go to a MovieDetailErrorHandler built with the view model and id. Completion and subscription
 * use RxJava's empty callbacks.
 */
package app.callbacks;

import app.viewmodel.callbacks.MediaLiveDataPoster;
import app.viewmodel.callbacks.MovieDetailErrorHandler;

import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class MovieDetailBinder {
    public static void bind(MovieDetailViewModel movieDetailViewModel, int id, wi.h_2 source, MediaLiveDataPoster mediaLiveDataPoster, xi.a_2 compositeDisposable) {
        MovieDetailErrorHandler errorHandler = new MovieDetailErrorHandler(movieDetailViewModel, id);
        Objects.requireNonNull(source);
        Action emptyAction = Functions.EMPTY_ACTION;
        LambdaObserver subscriber = new LambdaObserver<>(mediaLiveDataPoster, errorHandler, emptyAction, Functions.emptyConsumer());
        source.b(subscriber);
        // The same LambdaObserver, which is also a Disposable, is then handed to
        // compositeDisposable through b.
        compositeDisposable.b(subscriber);
    }
}
