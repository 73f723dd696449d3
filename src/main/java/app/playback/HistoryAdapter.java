package app.playback;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.cast.framework.CastSession;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

import app.data.repository.AppDataRepository;
import app.databinding.HistoryItemBinding;
import app.databinding.HistoryItemBindingImpl;
import app.data.episode.EpisodeItem;
import app.listeners.ActionClickListener;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.ui.media.ItemLongClickListener;
import app.utils.helpers.ViewUtils;

/**
 * The watch history ("continue watching") list: one row per History entry. A tap opens the
 * entry's details (ActionClickListener kind 6); a played or unlocked entry resumes its stored link.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.DetailsViewHolder> {
	public final Context context;
	public final AppSettings settingsManager;
	public final AppDataRepository mediaRepository;
	public final AdSessionHolder session;
	public final List<History> items;
	public RewardedAd rewardedAd;
	public boolean webLoaded;
	public CountDownTimer countdownTimer;

	public HistoryAdapter(Context context, AppSettings settingsManager, AppDataRepository mediaRepository, AdSessionHolder session, List<History> items) {
		this.context = context;
		this.settingsManager = settingsManager;
		this.mediaRepository = mediaRepository;
		this.session = session;
		this.items = items;
	}

	@NonNull
	@Override
	public DetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new DetailsViewHolder(new HistoryItemBindingImpl(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false)));
	}

	@Override
	public void onBindViewHolder(@NonNull DetailsViewHolder holder, int position) {
		History history = items.get(position);
		holder.binding.movietitle.setText(history.getTitle());
		ViewUtils.loadImage(context, holder.binding.itemMovieImage, history.getPosterPath());
		holder.binding.rootLayout.setOnClickListener(new ActionClickListener(holder, history));
		holder.binding.rootLayout.setOnLongClickListener(new ItemLongClickListener(holder, history));
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	public class DetailsViewHolder extends RecyclerView.ViewHolder {
		public static final int VIEW_TYPE = 0;
		public static int counter;
		public final HistoryAdapter adapter = HistoryAdapter.this;
		public final HistoryItemBinding binding;

		public DetailsViewHolder(HistoryItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/** Resumes the entry's stored link in the player. */
		public void playHistory(History history) {
			ViewUtils.play(context, history.getLink(), history);
		}

		public void openHistory(History history) {
			playHistory(history);
		}

		public void grantReward(History history) {
			playHistory(history);
		}

		public void onRewardCompleted(History history) {
			playHistory(history);
		}

		public static void playStream(DetailsViewHolder holder, Media media, int position, History history, String url) {
			ViewUtils.play(holder.adapter.context, url, media);
		}

		public static void playMovie(DetailsViewHolder holder, Media media, int position, History history, String url) {
			playStream(holder, media, position, history, url);
		}

		public static void openMedia(DetailsViewHolder holder, Media media, int position, History history, String url) {
			playStream(holder, media, position, history, url);
		}

		public static void castStream(DetailsViewHolder holder, CastSession castSession, String url, Media media) {
			ViewUtils.startCastPlayer(holder.adapter.context, url, media, holder.adapter.settingsManager);
		}

		public static void playEpisode(DetailsViewHolder holder, EpisodeItem episode, History history, int position, String url) {
			ViewUtils.play(holder.adapter.context, url, episode);
		}

		public static void playEpisodeStream(DetailsViewHolder holder, EpisodeItem episode, History history, int position, String url) {
			playEpisode(holder, episode, history, position, url);
		}

		public static void playEpisodeAlt(DetailsViewHolder holder, EpisodeItem episode, History history, int position, String url) {
			playEpisode(holder, episode, history, position, url);
		}

		public static void streamEpisode(DetailsViewHolder holder, EpisodeItem episode, History history, int position, String url) {
			playEpisode(holder, episode, history, position, url);
		}

		public static void startStream(DetailsViewHolder holder, EpisodeItem episode, History history, int position, String url) {
			playEpisode(holder, episode, history, position, url);
		}

		public static void openEpisode(DetailsViewHolder holder, EpisodeItem episode, History history, int position, String url) {
			playEpisode(holder, episode, history, position, url);
		}

		public static void playQuality(DetailsViewHolder holder, EpisodeItem episode, History history, int position, String url) {
			playEpisode(holder, episode, history, position, url);
		}

		public static void playDirect(DetailsViewHolder holder, EpisodeItem episode, History history, int position, String url) {
			playEpisode(holder, episode, history, position, url);
		}

		/** A cast-source chooser's owner: its choice goes back to the holder. */
		public class CastHolder {
			public final DetailsViewHolder this$1 = DetailsViewHolder.this;
			public final DetailsViewHolder holder = DetailsViewHolder.this;
			public History history;
		}

		/** An episode-source chooser's owner: its choice goes back to the holder. */
		public class EpisodeHolder {
			public final DetailsViewHolder this$1 = DetailsViewHolder.this;
		}

		public class EpisodeSourceCallback {
			public final DetailsViewHolder outer = DetailsViewHolder.this;
		}

		public class EpisodeStreamCallback {
			public final DetailsViewHolder outer = DetailsViewHolder.this;
		}

		public class EpisodeStreamObserver {
			public final DetailsViewHolder outer = DetailsViewHolder.this;
		}

		/** A history entry's source chooser (also named DetailPlayHolder/EpisodeItemHolder): holder and entry. */
		public class HistoryStreamCallback {
			public final DetailsViewHolder middle = DetailsViewHolder.this;
			public final DetailsViewHolder owner = DetailsViewHolder.this;
			public History history;
		}
	}
}
