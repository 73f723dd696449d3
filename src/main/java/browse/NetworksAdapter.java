/*
 * A plain RecyclerView adapter over a list of networks. It has no rows until networks is assigned.
 * context must be set before any row binds, because logos load through it. It reuses the movie
 * card layout, with the network name in the title view and the logo in the poster view.
 */
package browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.networks.Network;

import java.util.List;

import app.data.repository.AppDataRepository;
import app.utils.helpers.ViewUtils;

/** The networks grid of NetworksFragment: logo and name; the list, context and repository are set by ChangeDispatcher kind 7. */
public class NetworksAdapter extends RecyclerView.Adapter<NetworksAdapter.NetworkHolder> {
	public List<Network> networks;
	public Context context;
	public AppDataRepository repository;

	@NonNull
	@Override
	public NetworkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new NetworkHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull NetworkHolder holder, int position) {
		Network network = networks.get(position);
		holder.name.setText(network.getName());
		ViewUtils.loadImage(context, holder.logo, network.getLogoPath());
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows, so onBindViewHolder never runs before the list exists.
		return networks == null ? 0 : networks.size();
	}

	public static class NetworkHolder extends RecyclerView.ViewHolder {
		public final TextView name;
		public final ImageView logo;

		public NetworkHolder(View view) {
			super(view);
			name = view.findViewById(R.id.movietitle);
			logo = view.findViewById(R.id.itemMovieImage);
		}
	}
}
