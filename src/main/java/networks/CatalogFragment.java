/*
 * Shows the networks grid. onCreateView builds a three-column RecyclerView in code and fills
 * networks from one getGenres call. It redraws on the main thread and gives each cell a
 * ClickAction holding that cell and its network. apiService and settingsManager must be set before
 * the view is created. disposables ties the request to the view's life.
 */
package networks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.networks.Network;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;
import app.callbacks.ClickAction;
import app.logging.Logger2;
import app.settings.AppSettings;
import app.ui.media.GenreAdapter;
import app.utils.helpers.ViewUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The networks (from genres/list) as a grid. A network's click opens a dialog of its titles
 * (ClickAction kind 18): networkId picks the network, CastersSourceMapper pages its titles and
 * ResultObserver kind 4 shows them through adapter.
 */
public class CatalogFragment extends Fragment {
	/**
	 * Used directly in onCreateView, and CastersSourceMapper reads it to page a network's titles.
	 */
	public ApiService apiService;
	/**
	 * Its settings' purchaseKey goes with both the genres request and the paged title requests.
	 */
	public AppSettings settingsManager;
	public Context context;
	public final int animate = 0;
	public GenreAdapter adapter;
	public final MutableLiveData<String> networkId = new MutableLiveData<>();
	/**
	 * Backing list of the grid, emptied and refilled on each successful response.
	 */
	final List<Network> networks = new ArrayList<>();
	final CompositeDisposable disposables = new CompositeDisposable();

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The activity is kept as the context used for inflating and image loading.
		context = requireActivity();
		RecyclerView list = new RecyclerView(context);
		list.setLayoutManager(new GridLayoutManager(context, 3));
		RecyclerView.Adapter<CatalogHolder> networksAdapter = new RecyclerView.Adapter<CatalogHolder>() {
			@NonNull
			@Override
			public CatalogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
				return new CatalogHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie, parent, false));
			}

			@Override
			public void onBindViewHolder(@NonNull CatalogHolder holder, int position) {
				Network network = networks.get(position);
				holder.name.setText(network.getName());
				ViewUtils.loadImage(context, holder.logo, network.getLogoPath());
				// A fresh listener on each bind, so a recycled cell clicks through to the network
				// it now shows.
				holder.itemView.setOnClickListener(new ClickAction(holder, network));
			}

			@Override
			public int getItemCount() {
				return networks.size();
			}
		};
		list.setAdapter(networksAdapter);
		// The request runs on an io thread and the result comes back on the main thread, where
		// networks and the adapter may be touched.
		disposables.add(apiService.getGenres(settingsManager.getSettings().purchaseKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(genres -> {
					networks.clear();
					// Null networks leave the grid empty instead of failing.
					if (genres.getNetworks() != null) {
						networks.addAll(genres.getNetworks());
					}
					// Whole-list redraw, since every row may have changed.
					networksAdapter.notifyDataSetChanged();
				}, error -> Logger2.error("In onError()%s", error.getMessage())));
		return list;
	}

	@Override
	public void onDestroyView() {
		// clear() disposes the pending request but leaves the container usable for a recreated
		// view; after this, no result reaches the old adapter.
		disposables.clear();
		super.onDestroyView();
	}

	public class CatalogHolder extends RecyclerView.ViewHolder {
		/**
		 * Gives click code that holds only the cell a way back to the fragment.
		 */
		public final CatalogFragment outer = CatalogFragment.this;
		public final TextView name;
		public final ImageView logo;

		public CatalogHolder(View view) {
			super(view);
			name = view.findViewById(R.id.movietitle);
			logo = view.findViewById(R.id.itemMovieImage);
		}
	}
}
