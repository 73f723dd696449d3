/*
 * Relays each Throwable it receives to UpcomingViewModel.onError, supplying the view model
 * captured at construction.
 */
package app.viewmodel.callbacks;

import com.torribex.trailers.ui.viewmodels.UpcomingViewModel;

public final class UpcomingErrorHandler implements reactive.Consumer {
    public final int kind;
    public final UpcomingViewModel viewModel;

    public UpcomingErrorHandler(UpcomingViewModel upcomingViewModel, int n) {
        this.kind = n;
        this.viewModel = upcomingViewModel;
    }

    @Override
    public final void accept(Object object) {
        // The single default branch handles every kind, and the cast rejects non-Throwable input
        // with ClassCastException.
        switch (this.kind) {
            default: {
                UpcomingViewModel.onError((UpcomingViewModel)this.viewModel, (Throwable)object);
                return;
            }
        }
    }
}
