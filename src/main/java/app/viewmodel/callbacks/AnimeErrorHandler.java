/*
 * Routes each error it receives to AnimeViewModel.onError, passing the view model captured at
 * construction as the first argument.
 */
package app.viewmodel.callbacks;

import com.torribex.trailers.ui.viewmodels.AnimeViewModel;

public final class AnimeErrorHandler implements reactive.Consumer {
    public final int kind;
    public final AnimeViewModel viewModel;

    public AnimeErrorHandler(AnimeViewModel animeViewModel, int n) {
        this.kind = n;
        this.viewModel = animeViewModel;
    }

    @Override
    public final void accept(Object object) {
        // Only a default branch exists, so every kind value takes it.
        switch (this.kind) {
            default: {
                AnimeViewModel.onError((AnimeViewModel)this.viewModel, (Throwable)object);
                return;
            }
        }
    }
}
