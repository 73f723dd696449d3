package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torribex.trailers.data.model.upcoming.Upcoming;

import app.data.episode.EpisodeItem;
import app.data.repository.AppDataRepository;
import app.logging.Logger2;
import app.viewmodel.callbacks.TypedLiveDataPoster;
import app.viewmodel.callbacks.UpcomingErrorHandler;

/** The data behind the upcoming titles, fetched through the repository: the list and one title. */
public class UpcomingViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<EpisodeItem> upcomingLiveData = new MutableLiveData<>();
    public final MutableLiveData<Upcoming> upcomingDetailsLiveData = new MutableLiveData<>();

    public UpcomingViewModel(AppDataRepository repository) {
        this.repository = repository;
    }

    /** The upcoming titles (TypedLiveDataPoster kind 0 posts the list answer). */
    public void getUpcoming() {
        compositeDisposable.b(repository.apiService.getUpcoming(repository.getSettings().getPurchaseKey()).g(oj.a_2.b)
                .subscribe(new TypedLiveDataPoster(upcomingLiveData, 0), new UpcomingErrorHandler(this, 0)));
    }

    /** One upcoming title (TypedLiveDataPoster kind 12). */
    public void getUpcomingDetails(String id) {
        compositeDisposable.b(repository.apiService.getUpcomingDetails(id, repository.getSettings().getPurchaseKey()).g(oj.a_2.b)
                .subscribe(new TypedLiveDataPoster(upcomingDetailsLiveData, 12), new UpcomingErrorHandler(this, 1)));
    }

    public static void onError(UpcomingViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}
