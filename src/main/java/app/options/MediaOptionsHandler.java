/*
 * Binds a list of Media to rows showing title and poster, and gives each row holder ways to play a
 * stream. The holder can open the stream in the embed screen, cast it, start the app's player, or
 * let the user pick a player from a sheet. The holder reaches the adapter's context and settings
 * through its outer field. Its cast and play entry points funnel into castMedia and playMedia. The
 * nested callback classes only keep a reference back to the holder.
 */
package app.options;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.startapp.sdk.adsbase.StartAppAd;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;

import java.util.List;

import app.data.repository.AppDataRepository;
import app.databinding.MovieItemBaseBinding;
import app.repository.MovieWatchlistRepository;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;
import resolver.LinkResolver;

/**
 * A list of media that play from their row: the row's details are loaded by type
 * (ActionClickListener kind 7), then a stream is embedded, cast, offered in the player chooser or
 * played in the app's player (CastStreamOwner).
 */
public class MediaOptionsHandler extends RecyclerView.Adapter<MediaOptionsHandler.CastStreamOwner> {
	public final Context context;
	public final AppSettings settingsManager;
	public final AppDataRepository repository;
	public final MovieWatchlistRepository animeRepository;
	public final List<Media> items;
	public LinkResolver linkResolver;
	public MaxRewardedAd appLovinRewardedAd;
	public StartAppAd startAppAd;
	public RewardedAd rewardedAd;

	public MediaOptionsHandler(Context context, AppSettings settingsManager, AppDataRepository repository, MovieWatchlistRepository animeRepository, List<Media> items) {
		this.context = context;
		this.settingsManager = settingsManager;
		this.repository = repository;
		this.animeRepository = animeRepository;
		this.items = items;
	}

	@NonNull
	@Override
	public CastStreamOwner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new CastStreamOwner(MovieItemBaseBinding.inflateBinding(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull CastStreamOwner holder, int position) {
		// Each row gets the media's title and its poster loaded through ViewUtils; no click
		// listener is set here.
		Media media = items.get(position);
		holder.binding.movieTitle.setText(media.getTitle());
		ViewUtils.loadImage(context, holder.binding.itemImage, media.getPosterPath());
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows rather than throwing.
		return items != null ? items.size() : 0;
	}

	public class CastStreamOwner extends RecyclerView.ViewHolder {
		public static final int VIEW_TYPE = 0;
		public static final int DEFAULT_FLAG = 0;
		public static int castState;
		/**
		 * Each holder keeps its adapter, so the open and play methods use the adapter's context
		 * and settings.
		 */
		public final MediaOptionsHandler outer = MediaOptionsHandler.this;
		public final MovieItemBaseBinding binding;

		public CastStreamOwner(MovieItemBaseBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void openEmbed(String url) {
			// The embed screen is named by its class-name string and receives the stream url as
			// the link extra.
			Intent intent = new Intent().setClassName(outer.context, "com.torribex.trailers.ui.player.activities.EmbedActivity");
			intent.putExtra("link", url);
			outer.context.startActivity(intent);
		}

		/**
		 * castLink and startCast both come here, and every cast passes the adapter's settings to
		 * ViewUtils.startCastPlayer.
		 */
		public void castMedia(Media media, String url) {
			ViewUtils.startCastPlayer(outer.context, url, media, outer.settingsManager);
		}

		public void castLink(Media media, String url) {
			castMedia(media, url);
		}

		public void startCast(Media media, String url) {
			castMedia(media, url);
		}

		/**
		 * The title is not passed on; the player gets only the url and the media. openMedia,
		 * startPlayer and the static startStream and startPlayback end here too, and each ignores
		 * its extra argument (poster path, server or quality).
		 */
		public void playMedia(Media media, String url, String title) {
			ViewUtils.play(outer.context, url, media);
		}

		public void openMedia(Media media, String url, String title) {
			playMedia(media, url, title);
		}

		public void startPlayer(Media media, String url, String posterPath) {
			playMedia(media, url, media.getTitle());
		}

		public static void startStream(CastStreamOwner owner, Media media, String url, String server) {
			owner.playMedia(media, url, media.getTitle());
		}

		public static void startPlayback(CastStreamOwner owner, Media media, String quality, String url) {
			owner.playMedia(media, url, media.getTitle());
		}

		/** The player chooser sheet: the app's player, VLC, or close. */
		public void showPlayerDialog(Media media, String url, String server, StreamLink link) {
			Dialog dialog = new Dialog(outer.context);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_bottom_stream);
			// Each choice starts its player before dismissing the sheet. The app's player gets the
			// StreamLink, while the external player gets the server name instead.
			dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(v -> {
				ViewUtils.startStream(outer.context, url, media, outer.settingsManager, link);
				dialog.dismiss();
			});
			dialog.findViewById(R.id.vlc).setOnClickListener(v -> {
				ViewUtils.startExternalPlayer(outer.context, media, url, server);
				dialog.dismiss();
			});
			dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
			dialog.show();
		}

		/** A resolved stream's quality list owner: the chosen quality goes back to the holder. */
		public class DetailsPlayerCallback {
			/**
			 * Each of these three classes only holds the holder that created it.
			 */
			public final CastStreamOwner outer = CastStreamOwner.this;
		}

		public class PlayLinkCallback {
			public final CastStreamOwner middle = CastStreamOwner.this;
		}

		public class OpenLinkCallback {
			public final CastStreamOwner middle = CastStreamOwner.this;
		}
	}
}
