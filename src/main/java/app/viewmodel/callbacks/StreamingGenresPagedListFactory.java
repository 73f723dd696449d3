/*
 * Turns a String argument into LiveData of a paged list. It builds either a
 * StreamingGenreSourceFactory from the repository's api or a MediaDataSourceFactory from the
 * repository's settings. Both paths read the same pagedListConfig from the view model, which must
 * be non-null when apply is called.
 */
package app.viewmodel.callbacks;

import app.data.repository.AppDataRepository;

import com.torribex.trailers.ui.viewmodels.StreamingGenresViewModel;

import app.media.paging.MediaDataSourceFactory;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import genres.StreamingGenreSourceFactory;

public final class StreamingGenresPagedListFactory implements androidx.arch.core.util.Function {
    public final int kind;
    public final StreamingGenresViewModel viewModel;

    public StreamingGenresPagedListFactory(StreamingGenresViewModel streamingGenresViewModel, int n) {
        this.kind = n;
        this.viewModel = streamingGenresViewModel;
    }

    @Override
    public final Object apply(Object object) {
        // Kind 0 takes the StreamingGenreSourceFactory path after the switch; any other value,
        // positive or negative, takes default and the MediaDataSourceFactory.
        switch (this.kind) {
            default: {
                StreamingGenresViewModel streamingGenresViewModel = this.viewModel;
                object = (String)object;
                AppDataRepository appDataRepository = streamingGenresViewModel.repository;
                // This path passes repository.settings rather than repository.api as the second
                // argument.
                MediaDataSourceFactory mediaDataSourceFactory = new MediaDataSourceFactory((String)object, appDataRepository.settings);
                object = streamingGenresViewModel.pagedListConfig;
                // A null pagedListConfig throws IllegalArgumentException after the source factory
                // is built, but before any LivePagedListBuilder exists.
                if (object != null) {
                    return new LivePagedListBuilder(mediaDataSourceFactory, (PagedList.Config)object).build();
                }
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            // The empty case leaves the switch, so the code below handles kind 0.
            case 0: 
        }
        StreamingGenresViewModel streamingGenresViewModel = this.viewModel;
        // A non-String argument throws ClassCastException before any factory is built.
        object = (String)object;
        AppDataRepository appDataRepository = streamingGenresViewModel.repository;
        StreamingGenreSourceFactory sourceFactory = new StreamingGenreSourceFactory((String)object, appDataRepository.api);
        object = streamingGenresViewModel.pagedListConfig;
        if (object != null) {
            return new LivePagedListBuilder(sourceFactory, (PagedList.Config)object).build();
        }
        throw new IllegalArgumentException("PagedList.Config must be provided");
    }
}
