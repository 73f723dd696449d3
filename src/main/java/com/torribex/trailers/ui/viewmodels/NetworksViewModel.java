/*
 * Holds the repository for the networks screen and a compositeDisposable that onCleared disposes;
 * onError logs a throwable's message.
 */
package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.data.repository.AppDataRepository;
import app.logging.Logger2;

/** The data behind the networks screen, fetched through the repository. */
public class NetworksViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);

    public NetworksViewModel(AppDataRepository repository) {
        this.repository = repository;
    }

    /**
     * Logs only the throwable's getMessage(), after the fixed "In onError()" prefix.
     */
    public static void onError(NetworksViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}
