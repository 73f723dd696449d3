/*
 * Binds the caller's list of LatestEpisodes to rows inflated from row_player_episodes. Each bind
 * fills the row's title, number and still image and sets fresh listeners on the root and the play
 * button. Those listeners replace the ones left by whatever episode the recycled holder showed
 * before. The list is kept by reference, so the caller must notify the adapter after changing it
 * for rows to refresh. The holder's onEpisodeSelected plays a link with the adapter's context.
 */
package app.ui.media;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

import java.util.List;

import app.callbacks.ClickAction;
import app.databinding.EpisodeItemBinding2;
import app.repository.MovieWatchlistRepository;
import app.utils.helpers.ViewUtils;

/**
 * The latest episodes of series and anime. A row click opens its show's details, looked up by the
 * episode's media id (ClickAction kind 12); its play button opens the episode's screen (EpisodeDetailsActivity, the episode
 * under "movie"); a chosen episode link plays (onEpisodeSelected).
 */
public class LatestEpisodesAdapter extends RecyclerView.Adapter<LatestEpisodesAdapter.DeviceMenuHandler> {
	public final Context context;
	public final MovieWatchlistRepository animeRepository;
	public final MovieWatchlistRepository mediaRepository;
	public final List<LatestEpisodes> items;

	public LatestEpisodesAdapter(Context context, MovieWatchlistRepository repository, List<LatestEpisodes> items) {
		this.context = context;
		// animeRepository and mediaRepository are both assigned the same repository object.
		this.animeRepository = repository;
		this.mediaRepository = repository;
		// getItemCount treats a null list as empty, so onBindViewHolder is only reached for
		// positions below the list's size.
		this.items = items;
	}

	@NonNull
	@Override
	public DeviceMenuHandler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row view to the parent itself.
		EpisodeItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_player_episodes, parent, false);
		return new DeviceMenuHandler(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull DeviceMenuHandler holder, int position) {
		LatestEpisodes episode = items.get(position);
		holder.binding.eptitle.setText(episode.getName());
		holder.binding.epnumber.setText(episode.getEpisodeNumber());
		ViewUtils.loadImage(context, holder.binding.epcover, episode.getStillPath());
		holder.binding.getRoot().setOnClickListener(new ClickAction(holder, episode));
		// The lambda captures this bind's episode, so the play button opens the episode the row
		// currently shows; the next bind replaces the listener.
		holder.binding.mPlay.setOnClickListener(v -> context.startActivity(new Intent(context, EpisodeDetailsActivity.class).putExtra("movie", episode)));
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	public class DeviceMenuHandler extends RecyclerView.ViewHolder {
		/**
		 * outer and owner both refer to the enclosing adapter instance.
		 */
		public final LatestEpisodesAdapter outer = LatestEpisodesAdapter.this;
		public final LatestEpisodesAdapter owner = LatestEpisodesAdapter.this;
		public final EpisodeItemBinding2 binding;

		public DeviceMenuHandler(EpisodeItemBinding2 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Plays the given link for the episode through ViewUtils.play, using the enclosing
		 * adapter's context.
		 */
		public void onEpisodeSelected(LatestEpisodes episode, String link, int position) {
			ViewUtils.play(context, link, episode);
		}
	}
}
