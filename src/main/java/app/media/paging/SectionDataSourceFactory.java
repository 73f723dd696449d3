package app.media.paging;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import app.account.MediaPage;
import app.data.repository.AppDataRepository;

import com.torribex.trailers.data.local.entity.Media;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/** Pages of one section list (its key: new, trending, popularseries, ...) from the server, page 1 first. */
public class SectionDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final String section;
    public final AppDataRepository repository;

    public SectionDataSourceFactory(String section, AppDataRepository repository) {
        this.section = section;
        this.repository = repository;
    }

    @NonNull
    @Override
    public DataSource<Integer, Media> create() {
        return new PageKeyedDataSource<Integer, Media>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
                List<Media> media = fetch(1);
                callback.onResult(media, null, media.isEmpty() ? null : 2);
            }

            @Override
            public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
                callback.onResult(Collections.emptyList(), null);
            }

            @Override
            public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
                List<Media> media = fetch(params.key);
                callback.onResult(media, media.isEmpty() ? null : params.key + 1);
            }
        };
    }

    /** Called on the paging's background thread, so the request runs synchronously. */
    List<Media> fetch(int page) {
        try {
            Response<MediaPage> response = repository.apiService.getSection(section, repository.getSettings().getPurchaseKey(), page).execute();
            return response.isSuccessful() && response.body() != null ? response.body().getMedia() : Collections.emptyList();
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
