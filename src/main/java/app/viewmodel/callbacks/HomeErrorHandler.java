/*
 * Forwards each received Throwable, together with the stored view model, to the static
 * HomeViewModel.onError.
 */
package app.viewmodel.callbacks;

import com.torribex.trailers.ui.viewmodels.HomeViewModel;

public final class HomeErrorHandler implements reactive.Consumer {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeErrorHandler(HomeViewModel homeViewModel, int n) {
        this.kind = n;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                // An argument that is not a Throwable fails this cast with ClassCastException
                // before onError runs.
                HomeViewModel.onError((HomeViewModel)this.viewModel, (Throwable)object);
                return;
            }
        }
    }
}
