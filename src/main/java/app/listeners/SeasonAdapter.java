/*
 * Shows one season's episodes and plays them, reusing DetailsFragment's holder and playback
 * plumbing while keeping its own list in episodes. Its constructor gives the parent a null items
 * list and creates the screen's ad objects. A row's play button calls the holder's startPlayback,
 * which records history in the background and then plays through handleItemFromAdapter. Rewarded
 * ads are loaded on demand: showRewardPrompt shows each one as soon as it loads, and
 * reloadFullScreenAd keeps the latest one in fullScreenAd.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.framework.CastSession;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.viewmodels.SerieDetailViewModel;

import java.util.List;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.callbacks.CallbackDispatcher;
import app.config.AppConfig;
import app.data.repository.AppDataRepository;
import app.databinding.EpisodeItemBinding4;
import app.model.episode.MediaSource2;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;
import responses.UserSession;

/**
 * The series screen's episode list for one season (built by SeasonSelectedListener, which sets
 * {@link #episodes}). Rows are {@link AdHost}s; ad and reward listeners call back into them.
 * Its users also take it for a DetailsFragment: it is one, with AdHost as its DetailsHolder.
 */
public class SeasonAdapter extends DetailsFragment {
	/**
	 * These fields hide DetailsFragment's same-named ones; inherited methods such as startDownload
	 * read the parent's copies, which the super call set to the same values.
	 */
	public final android.content.Context context;
	public final AppSettings settingsManager;
	public final String serieName;
	public final String seasonNumber;
	public final Provider<AppConfig> prefs;
	public final Provider<UserSession> account;
	public final SerieDetailViewModel viewModel;
	public final Media serie;
	public final int accessLevel;
	public final StartAppAd startAppAd;
	public final com.facebook.ads.InterstitialAd adController;
	public RewardedAd fullScreenAd;
	/**
	 * This is set from outside after construction, and getItemCount reports zero until then; the
	 * inherited items list stays null.
	 */
	public List<MediaSource2> episodes;

	public SeasonAdapter(String mediaId, String overview, String seasonNumber, String title, AppDataRepository mediaRepository,
			Object authRepository, AppSettings settingsManager, Object authManager, String serieName, String backdropPath,
			Object tokenManager, SerieDetailsActivity activity, String posterPath, Object deviceManager,
			AppDataRepository downloadRepository, CastSession castSession) {
		// items is null, so rows come from episodes instead, and getItemCount is overridden to
		// match.
		super(activity, settingsManager, mediaRepository, activity.media, null);
		this.context = activity;
		this.settingsManager = settingsManager;
		this.serieName = serieName;
		this.seasonNumber = seasonNumber;
		this.prefs = activity.prefs;
		this.account = activity.userSession;
		this.viewModel = activity.viewModel;
		this.serie = activity.media;
		// This falls back to 0 when the activity has no media.
		this.accessLevel = activity.media != null ? activity.media.getPremium() : 0;
		// Both ad objects are created eagerly with the activity; the interstitial's unit id is
		// read from prefs once, here.
		this.startAppAd = new StartAppAd(activity);
		this.adController = new com.facebook.ads.InterstitialAd(activity, prefs.get().getAdUnitIdFacebookInterstitialAudience());
	}

	/** Runs the item action (plays the episode of the series) once an ad let it through. */
	public static void handleItemFromAdapter(SeasonAdapter adapter, MediaSource2 item, int position) {
		// The episode is played by its link under the series id, with type "serie" and the row
		// position, so serie must be non-null by now.
		ViewUtils.playEpisode(adapter.context, item.getLink(), item, adapter.serie.getId(), "serie", position);
	}

	/** A finished rewarded ad unlocks the episode: it plays. */
	public static void grantReward(SeasonAdapter adapter, MediaSource2 item, int position) {
		handleItemFromAdapter(adapter, item, position);
	}

	/** Downloads the episode's first source. */
	public static void downloadEpisode(SeasonAdapter adapter, MediaSource2 episode, int position) {
		// This always takes the first video: an episode whose video list is empty throws
		// IndexOutOfBoundsException here.
		ViewUtils.downloadEpisode(adapter.context, episode.getVideos().get(0).getUrl(), episode, adapter.settingsManager);
	}

	public void reloadFullScreenAd() {
		// Each call starts a new load; fullScreenAd then holds the latest loaded ad, or null after
		// a failure, so a caller must check it before showing.
		RewardedAd.load(context, prefs.get().getAdUnitIdRewarded(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
			@Override public void onAdLoaded(@NonNull RewardedAd ad) { fullScreenAd = ad; }
			@Override public void onAdFailedToLoad(@NonNull LoadAdError error) { fullScreenAd = null; }
		});
	}

	@NonNull
	@Override
	public AdHost onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new AdHost(new EpisodeItemBinding4(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.row_seasons, parent, false)));
	}

	@Override
	public void onBindViewHolder(@NonNull DetailsHolder detailsHolder, int position) {
		// Every holder comes from onCreateViewHolder, which makes only AdHost, so this cast holds.
		AdHost holder = (AdHost) detailsHolder;
		MediaSource2 episode = episodes.get(position);
		EpisodeItemBinding4 row = holder.rowBinding;
		// For episode number 3 titled Pilot, this reads "EP: 3 - Pilot".
		row.titleText.setText("EP: " + episode.getNumber() + " - " + episode.getTitle());
		row.timeText.setText(episode.getOverview());
		app.utils.helpers.ViewUtils.loadImage(context, row.thumbnailImage, episode.getPoster());
		// This captures the bind-time position, unlike DetailsFragment, which reads it at click
		// time; the row plays at once, with no server dialog.
		row.playButton.setOnClickListener(v -> holder.startPlayback(episode, position));
	}

	@Override
	public int getItemCount() {
		return episodes != null ? episodes.size() : 0;
	}

	/** One episode row; the ad listeners reach the adapter as adapter, owner or outer. */
	public class AdHost extends DetailsHolder {
		/**
		 * Three names for the same adapter, so that each listener reaches it under the name it
		 * uses.
		 */
		public final SeasonAdapter adapter = SeasonAdapter.this;
		public final SeasonAdapter owner = SeasonAdapter.this;
		public final SeasonAdapter outer = SeasonAdapter.this;
		public final EpisodeItemBinding4 rowBinding;
		/**
		 * This wraps the row's seekProgress and durationText as the resume progress views.
		 */
		public final Row binding;

		public AdHost(EpisodeItemBinding4 rowBinding) {
			super(rowBinding);
			this.rowBinding = rowBinding;
			binding = new Row(rowBinding.seekProgress, rowBinding.durationText);
		}

		/**
		 * handleItem, grant and unlockEpisode all end in the same startPlayback, so a granted
		 * reward goes through the history step too.
		 */
		public void handleItem(MediaSource2 item, int position) {
			startPlayback(item, position);
		}

		public void grant(MediaSource2 item, int position) {
			startPlayback(item, position);
		}

		public void unlockEpisode(MediaSource2 episode, int position) {
			startPlayback(episode, position);
		}

		/** Keeps the episode in the series' history (in the background, CallbackDispatcher kind 18), then plays it. */
		public void startPlayback(MediaSource2 episode, int position) {
			// This sets the inherited DetailsFragment history field, before the background task
			// below starts.
			history = ViewUtils.history(serie.getId(), "serie", episode.getId(), episode.getName(), episode.getStillPath(), episode.getLink());
			// This runs on the io scheduler, and playback below does not wait for it to finish.
			Completable.fromAction(new CallbackDispatcher(this)).subscribeOn(Schedulers.io()).subscribe();
			handleItemFromAdapter(outer, episode, position);
		}

		/** Loads a rewarded ad; its reward plays (unlock) or downloads the episode. */
		public void showRewardPrompt(MediaSource2 episode, int position, boolean unlock) {
			// A new ad is loaded on every prompt; the callback overrides no failure method, so a
			// failed load shows nothing and nothing plays or downloads.
			RewardedAd.load(context, prefs.get().getAdUnitIdRewarded(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
				@Override public void onAdLoaded(@NonNull RewardedAd ad) {
					// context is the SerieDetailsActivity given to the constructor, so this cast
					// to Activity, which show needs, holds.
					ad.show((android.app.Activity) context, new VideoRewardListener(AdHost.this, unlock, episode, position, 0));
				}
			});
		}
	}

	/** The row's resume views (row_seasons' resume_progress_bar and timeRemaning). */
	public static class Row {
		public final ProgressBar progressBar;
		public final TextView progressText;

		public Row(ProgressBar progressBar, TextView progressText) {
			this.progressBar = progressBar;
			this.progressText = progressText;
		}
	}
}
