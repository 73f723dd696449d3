/*
 * Lists the player's episode sources and, when a row is tapped, asks which of that episode's
 * servers to play. The holder's loadStream builds a dialog from the servers of the source's videos
 * and hands the choice to a StreamSelectListener built with the holder, source, context and
 * position. onAdFinished and launchPlayer open the same dialog. The playing methods either start
 * the embed activity with the link or pass the url to ViewUtils.play.
 */
package app.ads3;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;

import java.util.List;

import app.callbacks.StreamSelectListener;
import app.databinding.EpisodeItemBinding2;
import app.model.episode.MediaSource2;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;

/**
 * The player's episode list with a server choice: a tap lists the episode's servers, and the chosen
 * one is played (embed, resolved or plain, as StreamSelectListener kind 8 decides).
 */
public class PlayerRouter extends RecyclerView.Adapter<PlayerRouter.PlayerRouterHolder> {
	public final Context context;
	public final AppSettings settingsManager;
	public final List<MediaSource2> items;
	public MaxInterstitialAd appLovinInterstitial;
	public StartAppAd startAppAd;
	public InterstitialAd interstitialAd;

	public PlayerRouter(Context context, AppSettings settingsManager, List<MediaSource2> items) {
		this.context = context;
		this.settingsManager = settingsManager;
		this.items = items;
	}

	@NonNull
	@Override
	public PlayerRouterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		EpisodeItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_player_episodes, parent, false);
		return new PlayerRouterHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull PlayerRouterHolder holder, int position) {
		MediaSource2 source = items.get(position);
		holder.binding.eptitle.setText(source.getName());
		holder.binding.epnumber.setText(source.getEpisodeNumber());
		ViewUtils.loadImage(context, holder.binding.epcover, source.getStillPath());
		// A tap opens the server dialog instead of playing directly. The position comes from
		// getBindingAdapterPosition when the row is tapped.
		holder.binding.getRoot().setOnClickListener(v -> holder.loadStream(source, holder.getBindingAdapterPosition(), context));
	}

	@Override
	public int getItemCount() {
		// A null list gives no rows.
		return items != null ? items.size() : 0;
	}

	public class PlayerRouterHolder extends RecyclerView.ViewHolder {
		/**
		 * Static, so one value is shared by every holder of every PlayerRouter.
		 */
		public static int adState;
		public final PlayerRouter outer = PlayerRouter.this;
		public final EpisodeItemBinding2 binding;

		public PlayerRouterHolder(EpisodeItemBinding2 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/** Lists the episode's servers; the choice goes to StreamSelectListener kind 8. */
		public void loadStream(MediaSource2 source, int position, Context context) {
			// There is one label per video of the source, in getVideos order, so a choice's dialog
			// index is also that video's index. An episode with no videos shows a dialog with no
			// items.
			CharSequence[] servers = new CharSequence[source.getVideos().size()];
			for (int i = 0; i < servers.length; i++) {
				servers[i] = source.getVideos().get(i).getServer();
			}
			// The dialog is cancelable, so backing out of it plays nothing.
			new AlertDialog.Builder(context, R.style.MyAlertDialogTheme)
					.setTitle(context.getString(R.string.select_qualities))
					.setCancelable(true)
					.setItems(servers, new StreamSelectListener(this, source, context, position))
					.show();
		}

		public void onAdFinished(MediaSource2 source, int position, Context context) {
			loadStream(source, position, context);
		}

		public void launchPlayer(MediaSource2 source, int position, Context context) {
			loadStream(source, position, context);
		}

		public void playEmbed(String url) {
			// The embed activity is named by its class string and receives the url under the
			// "link" extra. It is started from the adapter's context.
			Intent intent = new Intent().setClassName(outer.context, "com.torribex.trailers.ui.player.activities.EmbedActivity");
			intent.putExtra("link", url);
			outer.context.startActivity(intent);
		}

		/**
		 * position is not used. ViewUtils.play receives the given url, not the source's own link,
		 * with the source passed alongside.
		 */
		public void playWithChooser(MediaSource2 source, String url, int position) {
			ViewUtils.play(outer.context, url, source);
		}

		/**
		 * pickQuality and playStream both end in playWithChooser, so they behave the same.
		 */
		public void pickQuality(MediaSource2 source, String url, int position) {
			playWithChooser(source, url, position);
		}

		public void playStream(MediaSource2 source, String url, int position) {
			playWithChooser(source, url, position);
		}

		/** The quality list's owner: a chosen quality goes back to the holder. */
		public class Inner {
			public final PlayerRouterHolder outerHolder = PlayerRouterHolder.this;
		}
	}
}
