/*
 * Error consumer that calls MovieDetailViewModel.onError with the stored view model and the
 * incoming Throwable.
 */
package app.viewmodel.callbacks;

import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;

public final class MovieDetailErrorHandler implements reactive.Consumer {
    public final int kind;
    public final MovieDetailViewModel viewModel;

    public MovieDetailErrorHandler(MovieDetailViewModel movieDetailViewModel, int n) {
        this.kind = n;
        this.viewModel = movieDetailViewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                // A null argument passes the cast and reaches onError as null; any other
                // non-Throwable argument raises ClassCastException.
                MovieDetailViewModel.onError((MovieDetailViewModel)this.viewModel, (Throwable)object);
                return;
            }
        }
    }
}
