/*
 * Loads a movie's details and related titles from the server and writes history and favourite rows
 * locally, each through an RxJava subscription kept in compositeDisposable until onCleared.
 * Details come from mediaRepository. Related titles and the local writes go through
 * AppDataRepository, which is held twice, as repository and as store.
 */
package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.easyplex.easyplexsupportedhosts.Utils.Uti;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.report.Report;

import app.data.episode.EpisodeItem;
import app.data.repository.AppDataRepository;
import app.logging.Logger2;
import app.repository.MovieWatchlistRepository;
import app.settings.AppSettings;
import app.viewmodel.callbacks.LiveDataPoster;
import app.viewmodel.callbacks.MovieDetailErrorHandler;
import app.viewmodel.callbacks.MediaLiveDataPoster;

/** A movie's details for its screen, its history entry, and its place on the online watchlist. */
public class MovieDetailViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final AppDataRepository store;
    public final MovieWatchlistRepository mediaRepository;
    public final AppSettings settingsManager;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<Media> movieDetails = new MutableLiveData<>();
    public final MutableLiveData<Report> reportMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<Uti> linksLiveData = new MutableLiveData<>();
    public final MutableLiveData<EpisodeItem> relatedLiveData = new MutableLiveData<>();

    public MovieDetailViewModel(AppDataRepository repository, MovieWatchlistRepository mediaRepository, AppSettings settingsManager) {
        this.repository = repository;
        // store is the same object as repository; the local DAO calls below use the store name.
        this.store = repository;
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    public void getMovieDetails(String id) {
        compositeDisposable.b(mediaRepository.getMovie(id).g(oj.a_2.b)
                .subscribe(new MediaLiveDataPoster(movieDetails, 27), new MovieDetailErrorHandler(this, 0)));
    }

    /** The titles related to the movie (movies/related/{id}), as the series screen fetches its own. */
    public void getRelated(int id) {
        // The purchase key is read from the settings field at call time and sent along with the
        // movie id.
        compositeDisposable.b(repository.requestApi.getMovieRelated(id, settingsManager.getSettings().purchaseKey).g(oj.a_2.b)
                .subscribe(new LiveDataPoster(relatedLiveData, 26), new MovieDetailErrorHandler(this, 1)));
    }

    public void loadMovieDetails(String id) {
        // Only forwards to getMovieDetails, so both names fetch through mediaRepository.getMovie.
        getMovieDetails(id);
    }

    public void addHistory(History history) {
        // The save runs inside the Completable, on what subscribeOn is given, rather than directly
        // in the calling code; only the disposable is kept.
        compositeDisposable.b(io.reactivex.rxjava3.core.Completable.fromAction(() -> store.dao.save(history)).subscribeOn(oj.a_2.b).subscribe());
    }

    public void removeFromWatchlist(Media media) {
        // Deletes the media row through favoritesDao, the same DAO that MoviesListViewModel reads
        // the favourite movies from.
        compositeDisposable.b(io.reactivex.rxjava3.core.Completable.fromAction(() -> store.favoritesDao.delete(media)).subscribeOn(oj.a_2.b).subscribe());
    }

    public static void onError(MovieDetailViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}
