/*
 * RecyclerView adapter that lists a media's episode sources in row_seasons rows, showing each
 * source's name, overview and still image. Tapping a row opens a dialog of the source's server
 * names along with the current Cast session. StreamSelectListener receives the choice and calls
 * back into the holder's methods. Every playback path ends in a ViewUtils call that uses this
 * adapter's context and settings.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;

import java.util.List;

import app.databinding.EpisodeItemBinding4;
import app.model.episode.MediaSource2;
import app.data.repository.AppDataRepository;
import resolver.LinkResolver;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;

/**
 * An episode list of a media: one row per episode source. Its play button lists the episode's
 * servers, and StreamSelectListener kind 1 plays the chosen one (embed, resolved, cast or local).
 */
public class AdRequestApi extends RecyclerView.Adapter<AdRequestApi.EpisodeCallback> {
	/**
	 * Used for the server dialog, image loading, the Cast session lookup and every playback call.
	 */
	public final Context context;
	public final AppSettings settingsManager;
	public final AppDataRepository repository;
	public final Media media;
	/**
	 * May be null, and getItemCount then reports 0 rows.
	 */
	public final List<MediaSource2> items;
	public LinkResolver resolver;

	public AdRequestApi(Context context, AppSettings settingsManager, AppDataRepository repository, Media media, List<MediaSource2> items) {
		this.context = context;
		this.settingsManager = settingsManager;
		this.repository = repository;
		this.media = media;
		this.items = items;
	}

	/** Plays an episode source in the app's player. */
	public static void playEpisode(AdRequestApi api, MediaSource2 source, int position) {
		// Plays the source's own link. The position argument is ignored here and in startStream
		// and loadMedia, which delegate unchanged.
		ViewUtils.playEpisode(api.context, source.getLink(), source, api.settingsManager);
	}

	public static void startStream(AdRequestApi api, MediaSource2 source, int position) {
		playEpisode(api, source, position);
	}

	public static void loadMedia(AdRequestApi api, MediaSource2 source, int position) {
		playEpisode(api, source, position);
	}

	/**
	 * Plays the given url rather than the source's link; videos and position are not used.
	 */
	public void playHosted(MediaSource2 source, String url, List<StreamLink> videos, int position) {
		ViewUtils.playEpisode(context, url, source, settingsManager);
	}

	/**
	 * Hands url to the external player chooser instead of the app's player.
	 */
	public void playWithChooser(MediaSource2 source, String url, List<StreamLink> videos, int position) {
		ViewUtils.openPlayerChooser(context, url, source, settingsManager);
	}

	@NonNull
	@Override
	public EpisodeCallback onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Each row inflates row_seasons without attaching it, as RecyclerView needs.
		EpisodeItemBinding4 binding = new EpisodeItemBinding4(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.row_seasons, parent, false));
		return new EpisodeCallback(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull EpisodeCallback holder, int position) {
		MediaSource2 source = items.get(position);
		holder.binding.timeText.setText(source.getName());
		holder.binding.titleText.setText(source.getOverview());
		ViewUtils.loadImage(context, holder.binding.thumbnailImage, source.getStillPath());
		// The position is read at click time, so it follows moves made after binding. It is
		// RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
		holder.binding.getRoot().setOnClickListener(v -> holder.chooseServer(source, holder.getBindingAdapterPosition()));
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	public class EpisodeCallback extends RecyclerView.ViewHolder {
		public static final int ITEM_VIEW_TYPE = 0;
		public static int instanceCount;
		/**
		 * Explicit handle on the enclosing adapter, for listeners that hold only this holder.
		 */
		public final AdRequestApi outer = AdRequestApi.this;
		public final EpisodeItemBinding4 binding;

		public EpisodeCallback(EpisodeItemBinding4 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/** Lists the episode's servers; the choice goes to StreamSelectListener kind 1. */
		public void chooseServer(MediaSource2 source, int position) {
			// One entry per video, in the same order, so the index the dialog returns maps
			// straight to getVideos().get(index). For example, with three videos, choosing the
			// third row gives index 2, the third video.
			CharSequence[] servers = new CharSequence[source.getVideos().size()];
			for (int i = 0; i < servers.length; i++) {
				servers[i] = source.getVideos().get(i).getServer();
			}
			// Read once when the dialog opens, not at the moment of choice. It is null when no
			// Cast session is connected.
			CastSession castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
			// An AlertDialog item list closes itself when an item is picked, so
			// StreamSelectListener needs no dismiss.
			new AlertDialog.Builder(context, R.style.MyAlertDialogTheme)
					.setTitle(context.getString(R.string.select_qualities))
					.setCancelable(true)
					.setItems(servers, new StreamSelectListener(this, source, castSession, position))
					.show();
		}

		public void loadStream(MediaSource2 source, int position) {
			playEpisode(outer, source, position);
		}

		public void openMedia(MediaSource2 source, int position) {
			playEpisode(outer, source, position);
		}

		public void startPlayer(MediaSource2 source, int position, String url, StreamLink link) {
			// Unlike playHosted, this path also forwards the chosen StreamLink to ViewUtils.
			ViewUtils.startPlayback(context, url, source, settingsManager, link);
		}

		public void playWithChooser(MediaSource2 source, int position, String url, StreamLink link) {
			ViewUtils.openPlayerChooser(context, url, source, settingsManager);
		}

		public void castTo(MediaSource2 source, CastSession castSession, String url) {
			// The session is not forwarded: startCastPlayer receives only context, url, source and
			// settings.
			ViewUtils.startCastPlayer(context, url, source, settingsManager);
		}

		/** A quality list's owner: the chosen quality goes back to the holder. */
		public class Inner {
			public final EpisodeCallback outerHolder = EpisodeCallback.this;
		}
	}
}
