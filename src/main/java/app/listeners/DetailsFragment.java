/*
 * An episode list adapter whose rows show each source's name, overview and still image. A row's
 * play button opens a dialog of the source's servers, and the dialog's listener receives the
 * holder, the source, the current cast session and the row position; it then calls back into the
 * holder's play, chooser, cast or download methods. Those holder methods and the two quality-list
 * callbacks end in a few ViewUtils calls, reached through chains of thin aliases. The history,
 * download and resolver fields are left open for subclasses and listeners to fill.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Download;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;

import java.util.List;

import app.callbacks.StreamSelectListener;
import app.databinding.EpisodeItemBinding4;
import app.model.episode.MediaSource2;
import app.data.repository.AppDataRepository;
import resolver.LinkResolver;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;

/**
 * A details screen's episode list: one row per episode source. Its play button lists the
 * episode's servers, and StreamSelectListener kind 12 plays the chosen one (embed, resolved, cast
 * or local).
 */
public class DetailsFragment extends RecyclerView.Adapter<DetailsFragment.DetailsHolder> implements SourcePlayHandler.Listener, SourceSelectHandler.Listener {
	public final Activity activity;
	/**
	 * This is the activity itself, so the AlertDialog in chooseServer gets the Activity window it
	 * needs.
	 */
	public final Context context;
	public final AppSettings settingsManager;
	public final AppDataRepository repository;
	public final Media mediaDetail;
	/**
	 * May be null, as SeasonAdapter passes it: getItemCount then reports zero rows, so
	 * onBindViewHolder never reads it.
	 */
	public final List<MediaSource2> items;
	/**
	 * The constructor leaves resolver, history and download null; SeasonAdapter sets history
	 * before it plays an episode.
	 */
	public LinkResolver resolver;
	public History history;
	public Download download;

	public DetailsFragment(Activity activity, AppSettings settingsManager, AppDataRepository repository, Media mediaDetail, List<MediaSource2> items) {
		this.activity = activity;
		this.context = activity;
		this.settingsManager = settingsManager;
		this.repository = repository;
		this.mediaDetail = mediaDetail;
		this.items = items;
	}

	/** Plays an episode source in the app's player. */
	public static void playEpisode(DetailsFragment fragment, MediaSource2 source, int position) {
		// Plays the source's own link rather than one of its videos; position is accepted but not
		// used.
		ViewUtils.playEpisode(fragment.context, source.getLink(), source, fragment.settingsManager);
	}

	public static void playMediaSource(DetailsFragment fragment, MediaSource2 source, int position) {
		playEpisode(fragment, source, position);
	}

	/**
	 * The resolved-stream route runs onPlayStream, then startStreaming, then here, and ends in
	 * ViewUtils.startPlayback with the StreamLink carried along.
	 */
	public void startPlayback(MediaSource2 source, String url, StreamLink link) {
		ViewUtils.startPlayback(context, url, source, settingsManager, link);
	}

	public void startStreaming(MediaSource2 source, String url, StreamLink link) {
		startPlayback(source, url, link);
	}

	/**
	 * Only the url is downloaded; link is accepted but not passed on.
	 */
	public void startDownload(MediaSource2 source, String url, StreamLink link) {
		ViewUtils.downloadEpisode(context, url, source, settingsManager);
	}

	public void addDownload(MediaSource2 source, String url, StreamLink link) {
		startDownload(source, url, link);
	}

	/** A quality picked in QualityPickerPlay's list (StreamOptionClickListener kind 7) streams. */
	@Override
	public void onPlayStream(MediaSource2 source, String url, StreamLink stream) {
		startStreaming(source, url, stream);
	}

	/** A quality picked in QualityPickerDownload's list (StreamOptionClickListener kind 6) downloads. */
	@Override
	public void onSelectStream(MediaSource2 source, String url, StreamLink stream) {
		startDownload(source, url, stream);
	}

	@NonNull
	@Override
	public DetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The row is inflated with attachToRoot false, so RecyclerView attaches it itself.
		EpisodeItemBinding4 binding = new EpisodeItemBinding4(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.row_seasons, parent, false));
		return new DetailsHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull DetailsHolder holder, int position) {
		// Here timeText shows the name and titleText the overview, whereas SeasonAdapter puts the
		// title in titleText.
		MediaSource2 source = items.get(position);
		holder.binding.timeText.setText(source.getName());
		holder.binding.titleText.setText(source.getOverview());
		ViewUtils.loadImage(context, holder.binding.thumbnailImage, source.getStillPath());
		// The position is read at click time, so it stays correct after rows move; if the row has
		// been removed, it is RecyclerView.NO_POSITION (-1).
		holder.binding.playButton.setOnClickListener(v -> holder.chooseServer(source, holder.getBindingAdapterPosition()));
		holder.binding.getRoot().setOnClickListener(new app.callbacks.ClickDispatcher(holder));
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
		return items != null ? items.size() : 0;
	}

	public class DetailsHolder extends RecyclerView.ViewHolder {
		/**
		 * This matches RecyclerView's default view type 0, because getItemViewType is not
		 * overridden.
		 */
		public static final int VIEW_TYPE = 0;
		/**
		 * This lets holder methods hand the fragment to the static playEpisode.
		 */
		public final DetailsFragment outer = DetailsFragment.this;
		public final EpisodeItemBinding4 binding;

		public DetailsHolder(EpisodeItemBinding4 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/** Lists the episode's servers; the choice goes to StreamSelectListener kind 12. */
		public void chooseServer(MediaSource2 source, int position) {
			// There is one label per video, in getVideos order, so the dialog's item index picks
			// the matching video; for example, with three videos, index 2 is the third server.
			CharSequence[] servers = new CharSequence[source.getVideos().size()];
			for (int i = 0; i < servers.length; i++) {
				servers[i] = source.getVideos().get(i).getServer();
			}
			// This is read when the dialog opens and is null when no cast session is connected; it
			// is handed to the listener so that a choice can be cast.
			CastSession castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
			new AlertDialog.Builder(context, R.style.MyAlertDialogTheme)
					.setTitle(context.getString(R.string.select_qualities))
					.setCancelable(true)
					.setItems(servers, new StreamSelectListener(this, source, castSession, position))
					.show();
		}

		/**
		 * Like playSource(source, position), this is an alias of playEpisode; the position is
		 * dropped.
		 */
		public void loadStream(MediaSource2 source, int position) {
			playEpisode(outer, source, position);
		}

		public void playSource(MediaSource2 source, int position) {
			playEpisode(outer, source, position);
		}

		/**
		 * This overload plays the given resolved url instead of the source's link.
		 */
		public void playSource(MediaSource2 source, int position, String url, StreamLink link) {
			startPlayback(source, url, link);
		}

		/**
		 * link and position are not used; only the url and the source reach the chooser.
		 */
		public void playWithChooser(MediaSource2 source, int position, String url, StreamLink link) {
			ViewUtils.openPlayerChooser(context, url, source, settingsManager);
		}

		/**
		 * castSession is not passed on; the cast player gets only the url, the source and the
		 * settings.
		 */
		public void castTo(MediaSource2 source, CastSession castSession, String url) {
			ViewUtils.startCastPlayer(context, url, source, settingsManager);
		}

		public void downloadFromSource(MediaSource2 source, int position, String url, StreamLink link) {
			startDownload(source, url, link);
		}

		/** A quality list's owner: the chosen quality goes back to the holder. */
		public class Inner {
			public final DetailsHolder outerHolder = DetailsHolder.this;
		}

		/** A quality dialog's row: its choice is opened through the holder's fragment. */
		public class Item {
			public final DetailsHolder holder = DetailsHolder.this;
		}
	}
}
