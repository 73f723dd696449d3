package app.ui.media;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.List;

import app.callbacks.DispatchClickListener;
import app.settings.RegistrationPresenter;
import com.torribex.trailers.di.AppInjector;
import app.databinding.EpisodeItemBinding2;
import app.repository.MovieWatchlistRepository;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;

/**
 * The latest anime episodes: a row click goes through the access checks of DispatchClickListener
 * (premium, web-view ad with EpisodeAdTimer, rewarded ads), which end by playing the episode.
 */
public class AnimeEpisodesAdapter extends RecyclerView.Adapter<AnimeEpisodesAdapter.EpisodeRewardHandler> {
	public final Activity activity;
	public final Activity context;
	public final AppSettings settingsManager;
	public final RegistrationPresenter userSession;
	public final RegistrationPresenter authManager;
	public final List<LatestEpisodes> items;
	/** Looks an episode's anime up to open its details (ClickAction kind 10). */
	public final MovieWatchlistRepository animeRepository;
	public CountDownTimer countDownTimer;
	public boolean webViewLoaded;
	public String result;

	public AnimeEpisodesAdapter(Activity activity, AppSettings settingsManager, List<LatestEpisodes> items, MovieWatchlistRepository animeRepository) {
		this.activity = activity;
		this.context = activity;
		this.settingsManager = settingsManager;
		this.userSession = AppInjector.get(activity).registrationPresenter;
		this.authManager = userSession;
		this.items = items;
		this.animeRepository = animeRepository;
	}

	@NonNull
	@Override
	public EpisodeRewardHandler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		EpisodeItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_player_episodes, parent, false);
		return new EpisodeRewardHandler(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull EpisodeRewardHandler holder, int position) {
		LatestEpisodes episode = items.get(position);
		holder.binding.eptitle.setText(episode.getName());
		holder.binding.epnumber.setText(episode.getEpisodeNumber());
		ViewUtils.loadImage(context, holder.binding.epcover, episode.getStillPath());
		holder.binding.getRoot().setOnClickListener(new DispatchClickListener(holder, episode));
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	public class EpisodeRewardHandler extends RecyclerView.ViewHolder {
		public final AnimeEpisodesAdapter outer = AnimeEpisodesAdapter.this;
		public final EpisodeItemBinding2 binding;

		public EpisodeRewardHandler(EpisodeItemBinding2 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void playEpisode(LatestEpisodes episode) {
			ViewUtils.play(context, episode.getLink(), episode);
		}

		public void loadAnimeEpisode(LatestEpisodes episode) {
			playEpisode(episode);
		}
	}
}
