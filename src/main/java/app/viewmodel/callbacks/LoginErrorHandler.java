/*
 * Passes every Throwable it is given to LoginViewModel.onError, along with the view model fixed at
 * construction.
 */
package app.viewmodel.callbacks;

import com.torribex.trailers.ui.viewmodels.LoginViewModel;

public final class LoginErrorHandler implements reactive.Consumer {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel loginViewModel, int n) {
        this.kind = n;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object object) {
        // With default as the only branch, every kind value leads to the same call.
        switch (this.kind) {
            default: {
                LoginViewModel.onError((LoginViewModel)this.viewModel, (Throwable)object);
                return;
            }
        }
    }
}
