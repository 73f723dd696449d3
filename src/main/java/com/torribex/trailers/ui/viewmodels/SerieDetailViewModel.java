/*
 * Loads one series' details through AppDataRepository, exposes the stored resume position of an
 * episode, and removes a series from the favourites store. The detail load and the removal run as
 * RxJava subscriptions kept in compositeDisposable until onCleared. loadProgress instead hands
 * back the repository's LiveData, so its lifetime follows whoever observes it.
 */
package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.data.model.report.Report;

import app.data.episode.EpisodeItem;
import app.data.repository.AppDataRepository;
import app.logging.Logger2;
import app.model.credits.CreditsResponse;
import app.repository.MovieWatchlistRepository;
import app.settings.AppSettings;
import app.viewmodel.callbacks.SerieDetailErrorHandler;
import app.viewmodel.callbacks.MediaLiveDataPoster;
import io.reactivex.rxjava3.core.Completable;
import repositories.FavouritesRepository;

/** The details of one series for its screen, the reports sent on it, and its place among the favourites. */
public class SerieDetailViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final MovieWatchlistRepository mediaRepository;
    public final FavouritesRepository store;
    public final AppSettings settingsManager;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<Media> serieDetails = new MutableLiveData<>();
    public final MutableLiveData<Report> reportMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<EpisodeItem> relatedLiveData = new MutableLiveData<>();
    public final MutableLiveData<CreditsResponse> creditsLiveData = new MutableLiveData<>();
    /**
     * The same object as compositeDisposable under a second name.
     */
    public final xi.a_2 disposables = compositeDisposable;

    public SerieDetailViewModel(AppDataRepository repository, MovieWatchlistRepository mediaRepository, FavouritesRepository store, AppSettings settingsManager) {
        this.repository = repository;
        this.mediaRepository = mediaRepository;
        this.store = store;
        this.settingsManager = settingsManager;
    }

    public void loadSerieDetails(String id) {
        // Each call starts a new request for the id without ending earlier ones; the answer goes
        // to serieDetails through a MediaLiveDataPoster.
        compositeDisposable.b(repository.getSerie(id).g(oj.a_2.b)
                .subscribe(new MediaLiveDataPoster(serieDetails, 27), new SerieDetailErrorHandler(this, 0)));
    }

    /** The stored resume position of an episode, for its progress bar. */
    public LiveData<Resume> loadProgress(String id) {
        return mediaRepository.getResumeById(id);
    }

    public void removeSeries(Series series) {
        // store.remove runs inside the Completable, on what subscribeOn is given, rather than in
        // the calling code; only the disposable is kept.
        compositeDisposable.b(Completable.fromAction(() -> store.remove(series)).subscribeOn(oj.a_2.b).subscribe());
    }

    public static void onError(SerieDetailViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        // The ViewModel framework calls this when the owner is gone for good; it does not affect
        // LiveData already returned by loadProgress.
        compositeDisposable.dispose();
    }
}
