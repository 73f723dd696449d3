package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

import app.data.repository.AppDataRepository;
import app.media.paging.SectionDataSourceFactory;
import io.reactivex.rxjava3.core.Completable;

/** The favourite movies kept on the device, the clearing of the local lists, and the paged list of the section key. */
public class MoviesListViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final LiveData<List<Media>> movies;
    public final LiveData<List<Media>> favouriteMovies;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<String> sectionKey = new MutableLiveData<>();
    private final LiveData<PagedList<Media>> pagedList;

    public MoviesListViewModel(AppDataRepository repository) {
        this.repository = repository;
        this.movies = repository.favoritesDao.getFavorites();
        this.favouriteMovies = movies;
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
