/*
 * Lists the player's episode sources as rows showing name, episode number and still image, and
 * plays a source when its row is tapped. The tap goes through the holder's openItem, which hands
 * the source's link and the source itself to ViewUtils.play. loadStream, onAdFinished and
 * launchPlayer all lead to that same openItem, so any ad listener that calls them ends in the same
 * playback.
 */
package app.ads3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;

import java.util.List;

import app.databinding.EpisodeItemBinding2;
import app.model.episode.MediaSource2;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;

/**
 * The player's episode list: one row per episode source. A tap opens the episode in the player;
 * the ad listeners of this package continue the same way once their ad is over.
 */
public class HistoryFragment extends RecyclerView.Adapter<HistoryFragment.HistoryHolder> {
	public final Context context;
	public final AppSettings settingsManager;
	public final List<MediaSource2> items;
	public MaxInterstitialAd appLovinInterstitial;
	public StartAppAd startAppAd;
	public InterstitialAd interstitialAd;

	public HistoryFragment(Context context, AppSettings settingsManager, List<MediaSource2> items) {
		this.context = context;
		this.settingsManager = settingsManager;
		this.items = items;
	}

	@NonNull
	@Override
	public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Each row inflates row_player_episodes through data binding, and the holder keeps the
		// binding to reach the row's views.
		EpisodeItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_player_episodes, parent, false);
		return new HistoryHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
		MediaSource2 source = items.get(position);
		holder.binding.eptitle.setText(source.getName());
		holder.binding.epnumber.setText(source.getEpisodeNumber());
		ViewUtils.loadImage(context, holder.binding.epcover, source.getStillPath());
		// The position is read from getBindingAdapterPosition at click time rather than taken from
		// the bound position, so it reflects where the row is when tapped. openItem does not use
		// it.
		holder.binding.getRoot().setOnClickListener(v -> holder.openItem(source, holder.getBindingAdapterPosition(), context));
	}

	@Override
	public int getItemCount() {
		// A null list gives no rows, so onBindViewHolder is never called for it.
		return items != null ? items.size() : 0;
	}

	public class HistoryHolder extends RecyclerView.ViewHolder {
		/**
		 * adState is static, so one value is shared by every holder of every HistoryFragment.
		 */
		public static int adState;
		public final HistoryFragment outer = HistoryFragment.this;
		public final EpisodeItemBinding2 binding;

		public HistoryHolder(EpisodeItemBinding2 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/** Plays the episode source in the player. */
		public void openItem(MediaSource2 source, int position, Context context) {
			ViewUtils.play(context, source.getLink(), source);
		}

		public void loadStream(MediaSource2 source, int position, Context context) {
			openItem(source, position, context);
		}

		public void onAdFinished(MediaSource2 source, int position, Context context) {
			openItem(source, position, context);
		}

		public void launchPlayer(MediaSource2 source, int position, Context context) {
			openItem(source, position, context);
		}
	}
}
