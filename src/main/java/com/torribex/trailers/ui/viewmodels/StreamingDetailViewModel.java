package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Stream;
import com.torribex.trailers.data.model.report.Report;

import java.util.List;

import app.data.repository.AppDataRepository;
import app.logging.Logger2;
import app.repository.MovieWatchlistRepository;
import app.settings.AppSettings;
import app.viewmodel.callbacks.StreamingDetailErrorHandler;
import app.viewmodel.callbacks.MediaLiveDataPoster;
import repositories.FavouritesRepository;

/** The details of one stream for its screen, the reports sent on it, and its place among the favourites. */
public class StreamingDetailViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final MovieWatchlistRepository mediaRepository;
    public final FavouritesRepository store;
    public final AppSettings settingsManager;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<Media> streamDetails = new MutableLiveData<>();
    public final MutableLiveData<Report> reportMutableLiveData = new MutableLiveData<>();
    public final LiveData<List<Stream>> favouriteStreams;

    public StreamingDetailViewModel(AppDataRepository repository, MovieWatchlistRepository mediaRepository, FavouritesRepository store, AppSettings settingsManager) {
        this.repository = repository;
        this.mediaRepository = mediaRepository;
        this.store = store;
        this.settingsManager = settingsManager;
        this.favouriteStreams = repository.streamDao.getAll();
    }

    public void loadStreamDetails(String id) {
        compositeDisposable.b(repository.getStreaming(id, settingsManager.getSettings().getPurchaseKey()).g(oj.a_2.b)
                .subscribe(new MediaLiveDataPoster(streamDetails, 27), new StreamingDetailErrorHandler(this, 0)));
    }

    public static void onError(StreamingDetailViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}
