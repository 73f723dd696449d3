/*
 * Lists a serie's episodes and starts playing or downloading them. A row tap goes through
 * ResumeHolder.resumeEpisode to playEpisode, which makes an EpisodeCallback. Its startStream fills
 * the adapter's history field, schedules the history write and then opens the player. The row's
 * close button goes to downloadEpisode, which fills the download field the same way before the
 * download starts. The history and download fields are the state these paths share with the
 * background writes, and each new play or download replaces them.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Download;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

import app.data.repository.AppDataRepository;
import app.databinding.EpisodeItemBinding4;
import app.model.episode.MediaSource2;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A serie's episode list. Playing an episode records it in the history and downloading one records
 * the download; both records are written off the main thread (CallbackDispatcher kinds 1 and 0).
 */
public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.ResumeHolder> {
	public final Context context;
	public final AppSettings settingsManager;
	public final AppDataRepository repository;
	public final Media media;
	public final List<MediaSource2> items;
	public StartAppAd startAppAd;
	/**
	 * Set by startStream just before the background write is scheduled with the callback.
	 */
	public History history;
	/**
	 * Set by downloadEpisode just before the background write is scheduled with this adapter.
	 */
	public Download download;

	public EpisodeAdapter(Context context, AppSettings settingsManager, AppDataRepository repository, Media media, List<MediaSource2> items) {
		this.context = context;
		this.settingsManager = settingsManager;
		this.repository = repository;
		this.media = media;
		this.items = items;
	}

	/** Plays an episode in the app's player, recording it in the history first. */
	public static void playEpisode(EpisodeAdapter adapter, MediaSource2 source, int position) {
		// A new inner callback per call; it reads and writes this adapter's fields through the
		// outer instance.
		adapter.new EpisodeCallback().startStream(source, position);
	}

	/** Lets the user pick the player the episode opens in. */
	public static void openStream(EpisodeAdapter adapter, MediaSource2 source, int position) {
		// No history record is built on this path, unlike playEpisode.
		ViewUtils.openPlayerChooser(adapter.context, source.getLink(), source, adapter.settingsManager);
	}

	public void downloadEpisode(MediaSource2 source) {
		download = new Download();
		download.setId(source.getId());
		// The download stores the show's media id as its tmdb id, while the id is the episode's
		// own.
		download.setTmdbId(media.getId());
		download.setPosterPath(source.getStillPath());
		download.setTitle(source.getName());
		download.setLink(source.getLink());
		// The write is only scheduled on the io scheduler and is not awaited, so the download
		// below starts without waiting for the record.
		Completable.fromAction(new CallbackDispatcher(this)).subscribeOn(Schedulers.io()).subscribe();
		ViewUtils.downloadEpisode(context, source.getLink(), source, settingsManager);
	}

	@NonNull
	@Override
	public ResumeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
		EpisodeItemBinding4 binding = new EpisodeItemBinding4(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.row_seasons, parent, false));
		return new ResumeHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ResumeHolder holder, int position) {
		MediaSource2 source = items.get(position);
		holder.binding.timeText.setText(source.getName());
		holder.binding.titleText.setText(source.getOverview());
		ViewUtils.loadImage(context, holder.binding.thumbnailImage, source.getStillPath());
		// The position is read when the click happens, so it follows moves made after binding,
		// while the source is the one captured at bind time.
		holder.binding.getRoot().setOnClickListener(v -> holder.resumeEpisode(source, holder.getBindingAdapterPosition()));
		holder.binding.closeButton.setOnClickListener(v -> downloadEpisode(source));
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the adapter shows no rows instead of failing.
		return items != null ? items.size() : 0;
	}

	/** Starts an episode once any ad before it is over (StartAppAdListener, UnityAdShowCallback). */
	public class EpisodeCallback {
		public final EpisodeAdapter this$0 = EpisodeAdapter.this;

		public void startStream(MediaSource2 source, int position) {
			// The record takes the episode's id, still, name and link, and the show's id and
			// backdrop.
			history = new History(source.getId(), media.getId(), source.getStillPath(), source.getName(), media.getBackdropPath(), source.getLink());
			history.setMediaId(media.getId());
			Completable.fromAction(new CallbackDispatcher(this)).subscribeOn(Schedulers.io()).subscribe();
			ViewUtils.playEpisode(context, source.getLink(), source, settingsManager);
		}
	}

	public class ResumeHolder extends RecyclerView.ViewHolder {
		public final EpisodeAdapter this$0 = EpisodeAdapter.this;
		public final EpisodeItemBinding4 binding;

		public ResumeHolder(EpisodeItemBinding4 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/** Plays the episode (AdRewardListener calls this after a rewarded ad). */
		public void resumeEpisode(MediaSource2 source, int position) {
			playEpisode(this$0, source, position);
		}
	}
}
