/*
 * Loads one anime's details by id through AppDataRepository and hands them to animeDetails. The
 * subscription is kept in compositeDisposable until the view model is cleared. Errors go to an
 * AnimeErrorHandler, and onError logs a throwable's message.
 */
package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.report.Report;

import app.data.repository.AppDataRepository;
import app.logging.Logger2;
import app.repository.MovieWatchlistRepository;
import app.settings.AppSettings;
import app.viewmodel.callbacks.AnimeErrorHandler;
import app.viewmodel.callbacks.MediaLiveDataPoster;
import repositories.FavouritesRepository;

/** The details of one animes for its screen, the reports sent on it, and its place among the favourites. */
public class AnimeViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final MovieWatchlistRepository mediaRepository;
    public final FavouritesRepository store;
    public final AppSettings settingsManager;
    /**
     * Receives the subscription that loadAnimeDetails starts, so onCleared can dispose it.
     */
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<Media> animeDetails = new MutableLiveData<>();
    public final MutableLiveData<Report> reportMutableLiveData = new MutableLiveData<>();

    public AnimeViewModel(AppDataRepository repository, MovieWatchlistRepository mediaRepository, FavouritesRepository store, AppSettings settingsManager) {
        this.repository = repository;
        this.mediaRepository = mediaRepository;
        this.store = store;
        this.settingsManager = settingsManager;
    }

    /**
     * Each call starts a new request without ending earlier ones, and the id is passed to getAnime
     * as given.
     */
    public void loadAnimeDetails(String id) {
        compositeDisposable.b(repository.getAnime(id).g(oj.a_2.b)
                .subscribe(new MediaLiveDataPoster(animeDetails, 27), new AnimeErrorHandler(this, 0)));
    }

    /**
     * Logs only the throwable's getMessage(), after the fixed "In onError()" prefix.
     */
    public static void onError(AnimeViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        // The ViewModel framework calls this once the owning screen is finished for good, not on a
        // rotation; it disposes the holder that every subscription here was added to.
        compositeDisposable.dispose();
    }
}
