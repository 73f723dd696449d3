/*
 * Maps a String key to LiveData of paged results built from one of four source factories, each
 * made from that String and the repository's api. The kind fixed at construction picks the
 * factory, and the view model supplies the PagedList.Config. The view model's repository and
 * configs must therefore be ready before apply runs. Each call builds a new factory and a new
 * LivePagedListBuilder, so repeated calls with the same key return separate LiveData objects.
 */
package app.viewmodel.callbacks;

import app.data.repository.AppDataRepository;

import com.torribex.trailers.ui.viewmodels.GenresViewModel;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import genres.GenreAnimesSourceFactory;
import genres.GenreListSourceFactory;
import genres.GenreMoviesSourceFactory;
import genres.GenreSeriesSourceFactory;

public final class GenresPagedListFactory implements androidx.arch.core.util.Function {
    public final int kind;
    public final GenresViewModel viewModel;

    public GenresPagedListFactory(GenresViewModel genresViewModel, int n) {
        this.kind = n;
        this.viewModel = genresViewModel;
    }

    @Override
    public final Object apply(Object object) {
        // Kind 1 builds the movies factory, 2 the series factory and 0 the list factory; any other
        // value, such as 3 or -1, builds the anime factory.
        switch (this.kind) {
            default: {
                GenresViewModel genresViewModel = this.viewModel;
                // Anything other than a String or null throws ClassCastException at this cast,
                // before any factory is built.
                object = (String)object;
                AppDataRepository appDataRepository = genresViewModel.repository;
                GenreAnimesSourceFactory sourceFactory = new GenreAnimesSourceFactory((String)object, appDataRepository.api);
                object = genresViewModel.mediaListConfig;
                // A null config throws IllegalArgumentException after the source factory is built,
                // but before any LivePagedListBuilder exists. mediaListConfig must therefore be set
                // before apply runs.
                if (object != null) {
                    return new LivePagedListBuilder(sourceFactory, (PagedList.Config)object).build();
                }
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            case 2: {
                GenresViewModel genresViewModel = this.viewModel;
                object = (String)object;
                AppDataRepository appDataRepository = genresViewModel.repository;
                GenreSeriesSourceFactory sourceFactory = new GenreSeriesSourceFactory((String)object, appDataRepository.api);
                object = genresViewModel.mediaListConfig;
                if (object != null) {
                    return new LivePagedListBuilder(sourceFactory, (PagedList.Config)object).build();
                }
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            case 1: {
                GenresViewModel genresViewModel = this.viewModel;
                object = (String)object;
                AppDataRepository appDataRepository = genresViewModel.repository;
                GenreMoviesSourceFactory sourceFactory = new GenreMoviesSourceFactory((String)object, appDataRepository.api);
                object = genresViewModel.mediaListConfig;
                if (object != null) {
                    return new LivePagedListBuilder(sourceFactory, (PagedList.Config)object).build();
                }
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            // Case 0 has no body, so it leaves the switch and runs the list-factory code that
            // follows.
            case 0: 
        }
        GenresViewModel genresViewModel = this.viewModel;
        object = (String)object;
        AppDataRepository appDataRepository = genresViewModel.repository;
        GenreListSourceFactory sourceFactory = new GenreListSourceFactory((String)object, appDataRepository.api);
        // Only this branch reads genreListConfig, while every other branch reads mediaListConfig,
        // so the two configs can differ and each must be set for the kinds that use it.
        object = genresViewModel.genreListConfig;
        if (object != null) {
            return new LivePagedListBuilder(sourceFactory, (PagedList.Config)object).build();
        }
        throw new IllegalArgumentException("PagedList.Config must be provided");
    }
}
