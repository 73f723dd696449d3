/*
 * Each create() returns a fresh PageKeyedDataSource that fetches the list named by key from
 * getSection, page by page. It loads page 1 first, then each page after it, and never loads
 * anything before page 1. A network error, an unsuccessful answer or a missing body all become an
 * empty page, and an empty page ends the list.
 */
package genres;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.torribex.trailers.data.local.entity.Media;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import api.ApiService;
import app.account.MediaPage;
import retrofit2.Response;

/** Pages of one list of the home screen by its key (streaming, seriesEpisodesAll, ...), from the API's media/{key}, page 1 first. */
public class StreamingGenreSourceFactory extends DataSource.Factory<Integer, Media> {
    public final String key;
    public final ApiService api;

    /** The request code sent with each page; none for these lists. */
    public final String code;

    public StreamingGenreSourceFactory(String key, ApiService api) {
        // The lists made this way send no request code.
        this(key, api, null);
    }

    public StreamingGenreSourceFactory(String key, ApiService api, String code) {
        this.key = key;
        this.api = api;
        this.code = code;
    }

    @NonNull
    @Override
    public DataSource<Integer, Media> create() {
        return new PageKeyedDataSource<Integer, Media>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
                List<Media> media = fetch(1);
                // For example, if page 1 returns 20 items the next key is 2; if it returns none,
                // the key is null and no further page is requested. There is no previous key
                // because the list starts at page 1.
                callback.onResult(media, null, media.isEmpty() ? null : 2);
            }

            @Override
            public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
                // Nothing comes before page 1, so backward loads always return an empty list.
                callback.onResult(Collections.emptyList(), null);
            }

            @Override
            public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
                List<Media> media = fetch(params.key);
                // For example, a non-empty page 3 gives next key 4.
                callback.onResult(media, media.isEmpty() ? null : params.key + 1);
            }
        };
    }

    /** Runs on the paging's background thread, so the request is synchronous. */
    List<Media> fetch(int page) {
        try {
            Response<MediaPage> response = api.getSection(key, code, page).execute();
            // Any failure here returns an empty list, which ends paging rather than leading to a
            // retry.
            return response.isSuccessful() && response.body() != null && response.body().getMedia() != null ? response.body().getMedia() : Collections.emptyList();
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
