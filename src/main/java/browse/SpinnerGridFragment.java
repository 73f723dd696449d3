package browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.GenresByID;

import api.ApiService;
import app.logging.Logger2;
import app.settings.AppSettings;

/**
 * What the browse screens share: the genre and network lists from the API (genres/list), a spinner to
 * pick one and a paged grid of its titles. Each screen observes genres with its own ChangeDispatcher.
 */
public abstract class SpinnerGridFragment extends Fragment {
	public static final int DEFAULT_FLAG = 0;
	public ApiService apiService;
	public AppSettings settingsManager;
	public BrowseBinding binding;
	public MediaGridAdapter adapter;
	public final MutableLiveData<GenresByID> genres = new MutableLiveData<>();
	public xi.a_2 compositeDisposable = new xi.a_2(0);

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = new BrowseBinding(inflater, container);
		adapter = new MediaGridAdapter(requireActivity());
		observeGenres();
		compositeDisposable.b(apiService.getGenres(settingsManager.getSettings().purchaseKey).g(oj.a_2.b)
				.subscribe(genres::postValue, error -> Logger2.error("In onError()%s", error.getMessage())));
		return binding.root;
	}

	protected abstract void observeGenres();

	/** The titles of one genre or network of the given kind ("movies", "series", "animes", "networks"), paged. */
	public LiveData<PagedList<Media>> list(String kind, Integer id) {
		return new LivePagedListBuilder<>(new GenreListSource(apiService, kind, String.valueOf(id), settingsManager.getSettings().purchaseKey), 12).build();
	}

	@Override
	public void onDestroyView() {
		compositeDisposable.dispose();
		compositeDisposable = new xi.a_2(0);
		super.onDestroyView();
	}
}
