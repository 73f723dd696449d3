/*
 * Sends each Throwable it consumes to SerieDetailViewModel.onError, paired with the view model
 * stored at construction.
 */
package app.viewmodel.callbacks;

import com.torribex.trailers.ui.viewmodels.SerieDetailViewModel;

public final class SerieDetailErrorHandler implements reactive.Consumer {
    public final int kind;
    public final SerieDetailViewModel viewModel;

    public SerieDetailErrorHandler(SerieDetailViewModel serieDetailViewModel, int n) {
        this.kind = n;
        this.viewModel = serieDetailViewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                // Because onError is static, the view model is passed in explicitly; the cast
                // rejects non-Throwable input with ClassCastException.
                SerieDetailViewModel.onError((SerieDetailViewModel)this.viewModel, (Throwable)object);
                return;
            }
        }
    }
}
