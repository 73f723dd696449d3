/*
 * Exposes the device's favourite movies, series and animes as LiveData, taken once from the DAOs
 * in the constructor. It also offers a paged server list that follows sectionKey. The delete
 * methods pass their DAO calls to inBackground, which wraps them in a Completable and keeps the
 * subscription in compositeDisposable.
 */
package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;

import java.util.List;

import app.data.repository.AppDataRepository;
import app.media.paging.SectionDataSourceFactory;
import io.reactivex.rxjava3.core.Completable;

/** The favourites kept on the device (movies, series, animes), the clearing of the local lists, and the paged list of the section key. */
public class MoviesListViewModel extends ViewModel {

    public final AppDataRepository repository;
    /** The favourite animes, which the anime tab reads as movies. */
    public final LiveData<List<Animes>> movies;
    public final LiveData<List<Media>> favouriteMovies;
    public final LiveData<List<Series>> favouriteSeries;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<String> sectionKey = new MutableLiveData<>();
    /**
     * Built once, and it emits nothing until sectionKey gets its first value.
     */
    private final LiveData<PagedList<Media>> pagedList;

    public MoviesListViewModel(AppDataRepository repository) {
        this.repository = repository;
        this.movies = repository.animesDao.getAll();
        this.favouriteMovies = repository.favoritesDao.getFavorites();
        this.favouriteSeries = repository.seriesDao.getAll();
        // Each value set on sectionKey, even a repeat, builds a new SectionDataSourceFactory and
        // paged list with page size 12, and switchMap stops following the previous list.
        this.pagedList = Transformations.switchMap(sectionKey,
                key -> new LivePagedListBuilder<>(new SectionDataSourceFactory(key, repository), 12).build());
    }

    /** The section key's list, paged from the server; it follows every change of sectionKey. */
    public LiveData<PagedList<Media>> getPagedList() {
        return pagedList;
    }

    private void inBackground(io.reactivex.rxjava3.functions.Action action) {
        compositeDisposable.b(Completable.fromAction(action).subscribeOn(oj.a_2.b).subscribe());
    }

    public void deleteAll() {
        inBackground(repository.favoritesDao::deleteAll);
    }

    public void clearHistory() {
        inBackground(repository.historyDao::deleteAll);
    }

    /**
     * Clears the favourites, series, animes, stream and resume rows in that order, within one
     * action, and leaves history to clearHistory. If one delete throws, the ones after it do not
     * run.
     */
    public void clearUserData() {
        inBackground(() -> {
            repository.favoritesDao.deleteAll();
            repository.seriesDao.deleteAll();
            repository.animesDao.deleteAll();
            repository.streamDao.deleteAll();
            repository.resumeDao.deleteAll();
        });
    }
}
