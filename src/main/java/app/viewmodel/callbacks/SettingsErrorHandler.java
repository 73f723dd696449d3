/*
 * Hands every error it consumes to SettingsViewModel.onError, together with the view model
 * supplied to the constructor.
 */
package app.viewmodel.callbacks;

import com.torribex.trailers.ui.viewmodels.SettingsViewModel;

public final class SettingsErrorHandler implements reactive.Consumer {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsErrorHandler(SettingsViewModel settingsViewModel, int n) {
        this.kind = n;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void accept(Object object) {
        // Only default exists, so every kind value leads to the same call.
        switch (this.kind) {
            default: {
                SettingsViewModel.onError((SettingsViewModel)this.viewModel, (Throwable)object);
                return;
            }
        }
    }
}
