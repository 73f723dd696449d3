/*
 * Shows live streams by category. onCreateView inflates the layout and sets a 3-column grid. It
 * then wires refresh, retry and reload, starts the categories request and observes its result.
 * list pages one category's streams through the genre source with kind "streaming". reload shows
 * the selected category again.
 */
package categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.data.model.genres.GenresByID;

import java.util.Collections;

import api.ApiService;
import app.callbacks.CallbackDispatcher;
import app.callbacks.ClickDispatcher;
import app.observers.ChangeDispatcher;
import app.settings.AppSettings;
import app.streaming.StreamingDetailsAdapter;
import browse.GenreListSource;

/**
 * The live streams by category: the categories from the API fill the spinner (ChangeDispatcher kind 19), the
 * chosen one's streams are paged into the grid (CategorySpinnerListener), pull to refresh reloads it
 * (CallbackDispatcher kind 20) and the retry button asks for the categories again (ClickDispatcher kind 11).
 */
public class CategoryFragment extends Fragment {
	public static final int DEFAULT_FLAG = 0;
	public ApiService apiService;
	public AppSettings settingsManager;
	public Binding binding;
	public StreamingDetailsAdapter adapter;
	public CategoryModel viewModel;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = new Binding(inflater.inflate(R.layout.fragment_categories, container, false));
		adapter = new StreamingDetailsAdapter(requireActivity());
		// The model is a plain inner object created per view, so it and its categories request are
		// made again with each new view.
		viewModel = new CategoryModel();
		binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
		binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this));
		binding.retryButton.setOnClickListener(new ClickDispatcher(this));
		binding.reloadButton.setOnClickListener(v -> reload());
		// Starting the request before observing loses nothing, because a LiveData hands its latest
		// value to an observer added later.
		viewModel.refresh();
		viewModel.data.observe(getViewLifecycleOwner(), new ChangeDispatcher(this));
		return binding.root;
	}

	/** The streams of one category, paged. */
	public LiveData<PagedList<Media>> list(Integer id) {
		// 12 is the page size, and the id is sent as its decimal string.
		return new LivePagedListBuilder<>(new GenreListSource(apiService, "streaming", String.valueOf(id), settingsManager.getSettings().purchaseKey), 12).build();
	}

	/** Loads the chosen category's streams again. */
	public void reload() {
		// The no-results view is hidden first, so a previous empty result does not stay on screen
		// while the category loads again.
		binding.noResultsView.setVisibility(View.GONE);
		// A negative position means nothing is selected, for example before categories arrive, and
		// then nothing is reloaded.
		int position = binding.spinner.getSelectedItemPosition();
		if (position >= 0) {
			// A fresh listener is made for each reload, and the selected spinner item is cast to
			// Genre.
			new CategorySpinnerListener(this).show((Genre) binding.spinner.getItemAtPosition(position));
		}
	}

	@Override
	public void onDestroyView() {
		// Only the model's container is disposed, and the next view brings a new model, so the
		// disposed container is never reused.
		viewModel.compositeDisposable.dispose();
		super.onDestroyView();
	}

	/** The categories from the API (genres/list); a failed request posts none. */
	public class CategoryModel {
		public final MutableLiveData<GenresByID> data = new MutableLiveData<>();
		public final xi.a_2 compositeDisposable = new xi.a_2(0);

		/**
		 * Each call adds one more subscription, and results are posted from the request's thread
		 * through postValue.
		 */
		public void refresh() {
			compositeDisposable.b(apiService.getGenres(settingsManager.getSettings().purchaseKey).g(oj.a_2.b)
					.subscribe(data::postValue, error -> {
						// On error an empty category list is posted, so observers see no
						// categories rather than no value at all.
						GenresByID none = new GenresByID();
						none.setCategories(Collections.emptyList());
						data.postValue(none);
					}));
		}
	}

	/** The screen's views (fragment_categories). */
	public static class Binding {
		public final View root;
		public final SwipeRefreshLayout swipeRefresh;
		public final LinearLayout spinnerContainer;
		public final SmartMaterialSpinner spinner;
		public final Button reloadButton;
		public final ProgressBar loadingView;
		public final LinearLayout noResultsView;
		public final Button retryButton;
		public final View contentView;
		public final RecyclerView recyclerView;
		public final LinearLayout noResultsLayout;
		public final TextView noResultsText;
		public final View emptyView;

		/**
		 * Each view is looked up once, and an id absent from the layout leaves that field null.
		 */
		public Binding(View root) {
			this.root = root;
			swipeRefresh = root.findViewById(R.id.swipe_container);
			spinnerContainer = root.findViewById(R.id.category_spinner_container);
			spinner = root.findViewById(R.id.planets_spinner);
			reloadButton = root.findViewById(R.id.category_reload);
			loadingView = root.findViewById(R.id.loader);
			noResultsView = root.findViewById(R.id.noResults);
			retryButton = root.findViewById(R.id.category_retry);
			contentView = root.findViewById(R.id.category_content);
			recyclerView = root.findViewById(R.id.recyclerView);
			noResultsLayout = root.findViewById(R.id.category_no_results);
			noResultsText = root.findViewById(R.id.category_no_results_text);
			emptyView = root.findViewById(R.id.category_empty);
		}
	}
}
