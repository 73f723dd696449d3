package app.media.paging;

import api.ApiService;
import api.ServiceFactory;

import com.torribex.trailers.data.local.entity.Media;

import helpers.KeyMath;
import helpers.PageResults;

import java.util.List;

import androidx.paging.PageKeyedDataSource;

import org.jetbrains.annotations.NotNull;

import prefs.AppSettings;

import app.account.MediaPage;

/**
 * Searches for `query` page by page. Each load opens its own search call and answers its callback
 * only when the response reports success through isSuccessful().
 */
public class MediaPageKeyedSource extends PageKeyedDataSource<Integer, Media> {

    public final AppSettings service;
    public final String query;

    public MediaPageKeyedSource(String query, AppSettings ser) {
        this.service = ser;
        this.query = query;
    }

    /**
     * Requests page requestedLoadSize.key and hands the result to PageResults.deliver together with
     * that page number and 1.
     */
    @Override
    public void loadAfter(LoadParams<Integer> requestedLoadSize, LoadCallback<Integer, Media> callback) {
        // This local shadows the settings field, which is why the key is read through
        // this.service.
        ApiService service = ServiceFactory.create(ApiService.class);
        retrofit2.Call<MediaPage> call = service.search(query, this.service.getSettings().purchaseKey, requestedLoadSize.key);
        call.enqueue((new retrofit2.Callback<MediaPage>() {
            @Override
            public void onResponse(@NotNull retrofit2.Call<MediaPage> call, @NotNull retrofit2.Response<MediaPage> response) {
                if (response.isSuccessful()) {
                    List<Media> list = response.body().getMedia();
                    PageResults.deliver(requestedLoadSize.key, 1, callback, list);
                }
            }

            @Override
            public void onFailure(@NotNull retrofit2.Call<MediaPage> call, @NotNull Throwable t) {

            }
        }));
    }

    @Override
    public void loadBefore(LoadParams<Integer> requestedLoadSize, LoadCallback<Integer, Media> callback) {
        ApiService service = ServiceFactory.create(ApiService.class);
        retrofit2.Call<MediaPage> call = service.search(query, this.service.getSettings().purchaseKey, requestedLoadSize.key);
        call.enqueue((new retrofit2.Callback<MediaPage>() {
            @Override
            public void onResponse(@NotNull retrofit2.Call<MediaPage> call, @NotNull retrofit2.Response<MediaPage> response) {
                if (response.isSuccessful()) {

                    // At page 1 or below there is no smaller key, so null is passed. For page 3
                    // the key passed on is KeyMath.minus(3, 1).
                    Integer adjacentKey = (requestedLoadSize.key > 1) ? KeyMath.minus(requestedLoadSize.key, 1) : null;

                    callback.onResult(response.body().getMedia(), adjacentKey);

                }
            }

            @Override
            public void onFailure(@NotNull retrofit2.Call<MediaPage> call, @NotNull Throwable t) {

            }
        }));
    }

    /**
     * Always starts from page 1, whatever is requested, and passes null and 2 as the keys around
     * it.
     */
    @Override
    public void loadInitial(LoadInitialParams<Integer> requestedLoadSize, LoadInitialCallback<Integer, Media> callback) {
        ApiService service = ServiceFactory.create(ApiService.class);
        retrofit2.Call<MediaPage> call = service.search(query, this.service.getSettings().purchaseKey, 1);
        call.enqueue((new retrofit2.Callback<MediaPage>() {
            @Override
            public void onResponse(@NotNull retrofit2.Call<MediaPage> call, @NotNull retrofit2.Response<MediaPage> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body().getMedia(), null, 2);
                }
            }

            @Override
            public void onFailure(@NotNull retrofit2.Call<MediaPage> call, @NotNull Throwable t) {

            }
        }));

    }
}
