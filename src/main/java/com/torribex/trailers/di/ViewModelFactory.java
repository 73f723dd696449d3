/*
 * Turns a requested view model class into a new instance, wired with the graph's public
 * repositories and settings, which it reads from AppInjector at the moment create runs. The graph
 * maps this object to ViewModelProvider.Factory, so screens that receive that field pass it to
 * ViewModelProvider. ViewModelProvider calls create once per class and store, then returns its
 * cached instance.
 */
package com.torribex.trailers.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torribex.trailers.ui.viewmodels.AnimeViewModel;
import com.torribex.trailers.ui.viewmodels.CastersViewModel;
import com.torribex.trailers.ui.viewmodels.GenresViewModel;
import com.torribex.trailers.ui.viewmodels.HomeViewModel;
import com.torribex.trailers.ui.viewmodels.LoginViewModel;
import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;
import com.torribex.trailers.ui.viewmodels.MoviesListViewModel;
import com.torribex.trailers.ui.viewmodels.NetworksViewModel;
import com.torribex.trailers.ui.viewmodels.PlayerViewModel;
import com.torribex.trailers.ui.viewmodels.SearchViewModel;
import com.torribex.trailers.ui.viewmodels.SerieDetailViewModel;
import com.torribex.trailers.ui.viewmodels.SettingsViewModel;
import com.torribex.trailers.ui.viewmodels.StreamingDetailViewModel;
import com.torribex.trailers.ui.viewmodels.StreamingGenresViewModel;
import com.torribex.trailers.ui.viewmodels.SubscriptionViewModel;
import com.torribex.trailers.ui.viewmodels.UpcomingViewModel;

import viewmodel.BrowserViewModel;

/** Creates the app's view models with the repositories and holders of the AppInjector. */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Built inside the AppInjector constructor; it holds the graph itself rather than copies of
     * its fields.
     */
    private final AppInjector graph;

    public ViewModelFactory(AppInjector graph) {
        this.graph = graph;
    }

    /**
     * Compares classes with ==, so a subclass of a listed view model is not recognised and falls
     * through to the exception.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        AppInjector g = graph;
        ViewModel model;
        if (modelClass == SettingsViewModel.class) {
            // SerieDetail, Anime and StreamingDetail view models take data, watchlist and
            // favourites repositories plus settings; MovieDetail takes no favourites repository.
            // Most list screens need only AppDataRepository.
            model = new SettingsViewModel(g.appDataRepository, g.appSettings);
        } else if (modelClass == LoginViewModel.class) {
            model = new LoginViewModel(g.movieWatchlistRepository, g.registrationPresenter);
        } else if (modelClass == MovieDetailViewModel.class) {
            model = new MovieDetailViewModel(g.appDataRepository, g.movieWatchlistRepository, g.appSettings);
        } else if (modelClass == SerieDetailViewModel.class) {
            model = new SerieDetailViewModel(g.appDataRepository, g.movieWatchlistRepository, g.favouritesRepository, g.appSettings);
        } else if (modelClass == AnimeViewModel.class) {
            model = new AnimeViewModel(g.appDataRepository, g.movieWatchlistRepository, g.favouritesRepository, g.appSettings);
        } else if (modelClass == StreamingDetailViewModel.class) {
            model = new StreamingDetailViewModel(g.appDataRepository, g.movieWatchlistRepository, g.favouritesRepository, g.appSettings);
        } else if (modelClass == PlayerViewModel.class) {
            model = new PlayerViewModel(g.appDataRepository, g.movieWatchlistRepository);
        } else if (modelClass == MoviesListViewModel.class) {
            model = new MoviesListViewModel(g.appDataRepository);
        } else if (modelClass == GenresViewModel.class) {
            model = new GenresViewModel(g.appDataRepository);
        } else if (modelClass == StreamingGenresViewModel.class) {
            model = new StreamingGenresViewModel(g.appDataRepository);
        } else if (modelClass == HomeViewModel.class) {
            model = new HomeViewModel(g.appDataRepository);
        } else if (modelClass == UpcomingViewModel.class) {
            model = new UpcomingViewModel(g.appDataRepository);
        } else if (modelClass == SearchViewModel.class) {
            model = new SearchViewModel(g.appDataRepository);
        } else if (modelClass == NetworksViewModel.class) {
            model = new NetworksViewModel(g.appDataRepository);
        } else if (modelClass == CastersViewModel.class) {
            model = new CastersViewModel(g.appDataRepository);
        } else if (modelClass == SubscriptionViewModel.class) {
            model = new SubscriptionViewModel(g.movieWatchlistRepository);
        } else if (modelClass == BrowserViewModel.class) {
            // Takes nothing from the graph.
            model = new BrowserViewModel();
        } else {
            // A class not listed above fails here instead of returning null, so every new view
            // model needs its own branch.
            throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
        }
        // The cast cannot fail, because each branch builds an instance of exactly the class it
        // compared against.
        return modelClass.cast(model);
    }
}
