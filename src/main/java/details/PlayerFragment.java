package details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import app.callbacks.ClickDispatcher;
import app.data.repository.AppDataRepository;
import app.settings.AppSettings;

/**
 * A title's details (argument "id") with loading, error, empty and content states; DetailsObserver fills
 * them and the retry button (ClickDispatcher kind 9) loads again.
 */
public class PlayerFragment extends Fragment {
	public AppDataRepository repository;
	public AppSettings settingsManager;
	public Binding binding;
	public DetailsModel viewModel;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_details_player, container, false);
		binding = new Binding(root);
		viewModel = new DetailsModel(requireArguments().getString("id"));
		binding.retryButton.setOnClickListener(new ClickDispatcher(this));
		viewModel.refresh();
		viewModel.data.observe(getViewLifecycleOwner(), new DetailsObserver(this, 0));
		return root;
	}

	@Override
	public void onDestroyView() {
		viewModel.compositeDisposable.dispose();
		super.onDestroyView();
	}

	/** Loads the title from the API into data; a failed request posts null. */
	public class DetailsModel {
		public final String id;
		public final MutableLiveData<Media> data = new MutableLiveData<>();
		public final xi.a_2 compositeDisposable = new xi.a_2(0);

		public DetailsModel(String id) {
			this.id = id;
		}

		public void refresh() {
			compositeDisposable.b(repository.getMovieDetails(id, settingsManager.getSettings().purchaseKey).g(oj.a_2.b)
					.subscribe(data::postValue, error -> data.postValue(null)));
		}
	}

	/** The screen's views. */
	public static class Binding {
		public final View errorView;
		public final TextView messageText;
		public final ProgressBar progressBar;
		public final View emptyView;
		public final View loadingLayout;
		public final View contentLayout;
		public final Button retryButton;
		public final TextView titleText;
		public final TextView overviewText;

		public Binding(View root) {
			errorView = root.findViewById(R.id.details_error);
			messageText = root.findViewById(R.id.details_message);
			progressBar = root.findViewById(R.id.loader);
			emptyView = root.findViewById(R.id.noResults);
			loadingLayout = root.findViewById(R.id.details_loading);
			contentLayout = root.findViewById(R.id.details_content);
			retryButton = root.findViewById(R.id.details_retry);
			titleText = root.findViewById(R.id.movietitle);
			overviewText = root.findViewById(R.id.overviewlabel);
		}
	}
}
