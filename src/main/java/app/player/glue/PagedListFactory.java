/*
 * Maps a string key to a LiveData of PagedList, using the data source factory chosen by kind. Kind
 * 0 uses the media factory with the repository settings and mediaListConfig. Kind 1 uses the
 * season factory, kind 2 the episode factory, and any other kind the genre factory. Those three
 * use the API service and pagedListConfig. Every branch fetches pages on the IO executor and
 * throws IllegalArgumentException when its config is null.
 */
package app.player.glue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.util.Function;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import datasources.EpisodeDataSourceFactory;
import datasources.GenreDataSourceFactory;
import datasources.SeasonDataSourceFactory;
import app.media.paging.MediaDataSourceFactory;

import java.util.concurrent.Executor;

public final class PagedListFactory implements Function {
    /**
     * Fixed at construction; it selects the data source for every call to apply.
     */
    public final int kind;
    public final EasyPlexMainPlayer player;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                EasyPlexMainPlayer easyPlexMainPlayer = this.player;
                String str = (String) obj;
                // Kind 0 is the only branch that builds from repository.settings and reads
                // mediaListConfig instead of pagedListConfig.
                MediaDataSourceFactory mediaDataSourceFactory = new MediaDataSourceFactory(str, easyPlexMainPlayer.repository.settings);
                PagedList.Config config = easyPlexMainPlayer.mediaListConfig;
                // The config is read from the activity at call time, so the activity must set it
                // before the first apply, or this branch throws.
                if (config != null) {
                    Executor executor = ArchTaskExecutor.getMainThreadExecutor();
                    // LivePagedListBuilder returns a LiveData of PagedList. Pages load on the IO
                    // executor set here, while results are delivered as LiveData updates.
                    return new LivePagedListBuilder(mediaDataSourceFactory, config).setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor()).build();
                }
                throw new IllegalArgumentException("PagedList.Config must be provided");
            case 1:
                EasyPlexMainPlayer easyPlexMainPlayer2 = this.player;
                String str2 = (String) obj;
                SeasonDataSourceFactory seasonDataSourceFactory = new SeasonDataSourceFactory(str2, easyPlexMainPlayer2.repository.apiService);
                PagedList.Config config2 = easyPlexMainPlayer2.pagedListConfig;
                if (config2 != null) {
                    Executor executor2 = ArchTaskExecutor.getMainThreadExecutor();
                    return new LivePagedListBuilder(seasonDataSourceFactory, config2).setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor()).build();
                }
                throw new IllegalArgumentException("PagedList.Config must be provided");
            case 2:
                EasyPlexMainPlayer easyPlexMainPlayer3 = this.player;
                String str3 = (String) obj;
                EpisodeDataSourceFactory episodeDataSourceFactory = new EpisodeDataSourceFactory(str3, easyPlexMainPlayer3.repository.apiService);
                PagedList.Config config3 = easyPlexMainPlayer3.pagedListConfig;
                if (config3 != null) {
                    Executor executor3 = ArchTaskExecutor.getMainThreadExecutor();
                    return new LivePagedListBuilder(episodeDataSourceFactory, config3).setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor()).build();
                }
                throw new IllegalArgumentException("PagedList.Config must be provided");
            // Any kind other than 0, 1 or 2, such as 3 or -1, falls through to the genre source.
            default:
                EasyPlexMainPlayer easyPlexMainPlayer4 = this.player;
                String str4 = (String) obj;
                GenreDataSourceFactory genreDataSourceFactory = new GenreDataSourceFactory(str4, easyPlexMainPlayer4.repository.apiService);
                PagedList.Config config4 = easyPlexMainPlayer4.pagedListConfig;
                if (config4 != null) {
                    Executor executor4 = ArchTaskExecutor.getMainThreadExecutor();
                    return new LivePagedListBuilder(genreDataSourceFactory, config4).setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor()).build();
                }
                throw new IllegalArgumentException("PagedList.Config must be provided");
        }
    }

    /**
     * The activity comes first and the kind second, which is the reverse of the field order.
     */
    public PagedListFactory(EasyPlexMainPlayer easyPlexMainPlayer, int i) {
        this.kind = i;
        this.player = easyPlexMainPlayer;
    }
}
