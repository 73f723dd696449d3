package app.viewmodel.callbacks;

import app.data.repository.AppDataRepository;

import com.torribex.trailers.ui.viewmodels.StreamingGenresViewModel;

import app.media.paging.MediaDataSourceFactory;

import executors.TaskExecutors;

import genres.StreamingGenreSourceFactory;

import pagination.LivePagingList;
import pagination.PagingList;

/**
 * Maps a string key to the LiveData of a paged list. Kind 0 uses StreamingGenreSourceFactory, and
 * any other kind uses MediaDataSourceFactory.
 */
public final class StreamingGenresPagedListFactory implements androidx.arch.core.util.Function {
    public final int kind;
    public final StreamingGenresViewModel viewModel;

    public StreamingGenresPagedListFactory(StreamingGenresViewModel streamingGenresViewModel, int n) {
        this.kind = n;
        this.viewModel = streamingGenresViewModel;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                StreamingGenresViewModel streamingGenresViewModel = this.viewModel;
                object = (String)object;
                AppDataRepository appDataRepository = streamingGenresViewModel.repository;
                MediaDataSourceFactory mediaDataSourceFactory = new MediaDataSourceFactory((String)object, appDataRepository.api);
                object = streamingGenresViewModel.pagedListConfig;
                // A null pagedListConfig throws IllegalArgumentException after the source factory
                // is built, but before any LivePagingList exists.
                if (object != null) {
                    return new LivePagingList(TaskExecutors.ioThread, null, mediaDataSourceFactory, (PagingList.Config)object, TaskExecutors.mainThread, TaskExecutors.ioThread).liveData;
                }
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            // Kind 0 falls through to the streaming-genre source below, which reads the same
            // pagedListConfig.
            case 0: 
        }
        StreamingGenresViewModel streamingGenresViewModel = this.viewModel;
        object = (String)object;
        AppDataRepository appDataRepository = streamingGenresViewModel.repository;
        StreamingGenreSourceFactory sourceFactory = new StreamingGenreSourceFactory((String)object, appDataRepository.api);
        object = streamingGenresViewModel.pagedListConfig;
        if (object != null) {
            return new LivePagingList(TaskExecutors.ioThread, null, sourceFactory, (PagingList.Config)object, TaskExecutors.mainThread, TaskExecutors.ioThread).liveData;
        }
        throw new IllegalArgumentException("PagedList.Config must be provided");
    }
}
