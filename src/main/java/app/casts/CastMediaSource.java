/*
 * Supplies a person's titles to the paged list page by page, starting from page 1. Each load makes
 * a blocking call on the paging executor, and an empty page ends the list. Loading backward never
 * yields items.
 */
package app.casts;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.torribex.trailers.data.local.entity.Media;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import api.ApiService;
import app.account.MediaPage;

/** The titles of one person of the cast, page by page (loads run on the paging executor). */
public class CastMediaSource extends PageKeyedDataSource<Integer, Media> {

    public final ApiService api;
    public final String castId;

    public CastMediaSource(ApiService api, String castId) {
        this.api = api;
        this.castId = castId;
    }

    private List<Media> page(int page) {
        try {
            // execute blocks until the response arrives, which works here only because the paging
            // library runs the loads off the main thread.
            MediaPage body = api.getCastMovies(castId, page).execute().body();
            // A missing body, a missing list or a network error all produce an empty page, and an
            // empty page stops paging.
            return body == null || body.getMedia() == null ? Collections.emptyList() : body.getMedia();
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
        List<Media> items = page(1);
        // Page 1 gives next key 2 when it has items; the previous key is null, so nothing loads
        // before it.
        callback.onResult(items, null, items.isEmpty() ? null : 2);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        callback.onResult(Collections.emptyList(), null);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        List<Media> items = page(params.key);
        // For example, key 3 with items sets next key 4, while an empty page 3 sets null and no
        // more pages load.
        callback.onResult(items, items.isEmpty() ? null : params.key + 1);
    }
}
