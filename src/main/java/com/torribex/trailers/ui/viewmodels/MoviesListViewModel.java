package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

import app.data.repository.AppDataRepository;
import io.reactivex.rxjava3.core.Completable;

/** The favourite movies kept on the device, and the clearing of the local lists. */
public class MoviesListViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final LiveData<List<Media>> movies;
    public final LiveData<List<Media>> favouriteMovies;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);

    public MoviesListViewModel(AppDataRepository repository) {
        this.repository = repository;
        this.movies = repository.favoritesDao.getFavorites();
        this.favouriteMovies = movies;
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
