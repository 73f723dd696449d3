/*
 * A DataSource factory for paging one genre's or network's titles. Each create returns a source
 * that loads page 1, then each following page, until a page comes back empty. kind, id and code go
 * unchanged into every getByGenre request. load turns an unsuccessful response, a missing body or
 * a null media list into an empty list, so any failure ends paging.
 */
package browse;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.torribex.trailers.data.local.entity.Media;

import java.util.Collections;
import java.util.List;

import api.ApiService;
import app.account.MediaPage;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Pages of the titles of one genre or network (the API's genres/{kind}/{id}), one page per request. */
public class GenreListSource extends DataSource.Factory<Integer, Media> {
	public final ApiService apiService;
	public final String kind;
	public final String id;
	public final String code;

	public GenreListSource(ApiService apiService, String kind, String id, String code) {
		this.apiService = apiService;
		this.kind = kind;
		this.id = id;
		this.code = code;
	}

	@NonNull
	@Override
	public DataSource<Integer, Media> create() {
		return new PageKeyedDataSource<Integer, Media>() {
			@Override
			public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
				// With no previous key, loadBefore is never needed, and 2 is the key the first
				// loadAfter gets.
				load(1, list -> callback.onResult(list, null, 2));
			}

			@Override
			public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
			}

			@Override
			public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
				// Page 2 with items gives next key 3, and an empty page gives null and stops
				// loading.
				load(params.key, list -> callback.onResult(list, list.isEmpty() ? null : params.key + 1));
			}
		};
	}

	private void load(int page, androidx.core.util.Consumer<List<Media>> result) {
		apiService.getByGenre(kind, id, code, page).enqueue(new Callback<MediaPage>() {
			@Override
			public void onResponse(@NonNull Call<MediaPage> call, @NonNull Response<MediaPage> response) {
				List<Media> list = response.isSuccessful() && response.body() != null ? response.body().getMedia() : null;
				result.accept(list != null ? list : Collections.emptyList());
			}

			@Override
			public void onFailure(@NonNull Call<MediaPage> call, @NonNull Throwable t) {
				result.accept(Collections.emptyList());
			}
		});
	}
}
