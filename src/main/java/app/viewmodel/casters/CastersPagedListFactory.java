/*
 * Builds, for a section key, a LiveData of a paged list of cast members fetched from the API page
 * by page. apply wraps a DataSource factory in LivePagedListBuilder using the view model's paged
 * config. Each data source it creates starts at page 1 and then asks load for one page after
 * another. load enqueues the API call and hands back a list, and an empty list ends the paging.
 */
package app.viewmodel.casters;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.torribex.trailers.data.model.credits.Cast;
import com.torribex.trailers.ui.viewmodels.CastersViewModel;

import java.util.Collections;
import java.util.List;

import api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Maps a casters section key ("allCasters") to the LiveData of its people, paged from the API (cast/list/{key}). */
public final class CastersPagedListFactory implements Function<String, LiveData<PagedList<Cast>>> {
    public final CastersViewModel viewModel;

    public CastersPagedListFactory(CastersViewModel castersViewModel) {
        this.viewModel = castersViewModel;
    }

    @Override
    public LiveData<PagedList<Cast>> apply(String key) {
        // The API is looked up once per apply, so every data source created for this LiveData uses
        // the same instance.
        ApiService api = viewModel.repository.api;
        return new LivePagedListBuilder<>(new DataSource.Factory<Integer, Cast>() {
            @NonNull
            @Override
            public DataSource<Integer, Cast> create() {
                return new PageKeyedDataSource<Integer, Cast>() {
                    @Override
                    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Cast> callback) {
                        // A null previous key means nothing is ever loaded before page 1, and 2 is
                        // the key the first loadAfter receives.
                        load(api, key, 1, list -> callback.onResult(list, null, 2));
                    }

                    @Override
                    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Cast> callback) {
                    }

                    @Override
                    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Cast> callback) {
                        // An empty page gives a null next key, which stops paging; a filled page 3
                        // gives next key 4.
                        load(api, key, params.key, list -> callback.onResult(list, list.isEmpty() ? null : params.key + 1));
                    }
                };
            }
        }, viewModel.pagedListConfig).build();
    }

    private static void load(ApiService api, String key, int page, androidx.core.util.Consumer<List<Cast>> result) {
        api.getCasters(key, page).enqueue(new Callback<List<Cast>>() {
            @Override
            public void onResponse(@NonNull Call<List<Cast>> call, @NonNull Response<List<Cast>> response) {
                // A non-2xx status or a missing body is delivered as an empty list, so a failed
                // page also ends paging.
                result.accept(response.isSuccessful() && response.body() != null ? response.body() : Collections.emptyList());
            }

            @Override
            public void onFailure(@NonNull Call<List<Cast>> call, @NonNull Throwable t) {
                result.accept(Collections.emptyList());
            }
        });
    }
}
