/*
 * Relays each Throwable to PlayerViewModel.onError, with the view model captured by the
 * constructor as its first argument.
 */
package app.viewmodel.callbacks;

import com.torribex.trailers.ui.viewmodels.PlayerViewModel;

public final class PlayerErrorHandler implements reactive.Consumer {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerErrorHandler(PlayerViewModel playerViewModel, int n) {
        this.kind = n;
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object object) {
        // Every kind value falls to the default branch.
        switch (this.kind) {
            default: {
                PlayerViewModel.onError((PlayerViewModel)this.viewModel, (Throwable)object);
                return;
            }
        }
    }
}
