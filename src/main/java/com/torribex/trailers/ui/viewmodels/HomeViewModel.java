package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.data.repository.AppDataRepository;
import app.logging.Logger2;

/** The data behind the home screen, fetched through the repository. */
public class HomeViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);

    public HomeViewModel(AppDataRepository repository) {
        this.repository = repository;
    }

    public static void onError(HomeViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}
