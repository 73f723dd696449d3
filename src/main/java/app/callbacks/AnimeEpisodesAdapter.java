/*
 * Adapter for one season of an anime's episodes, shown in row_seasons rows. Each row binds three
 * EpisodeActionClickListener actions: the play button is 0, the close button is 1 and the whole
 * row is 2. Playback saves a History entry on an IO thread and then plays. Downloads go through
 * ViewUtils.downloadEpisode. An ad-gated download first stores the episode in pendingEpisode and
 * pendingPosition, then loads an AdMob interstitial, and relies on AdDismissCallback calling
 * continueAfterAd after the ad is dismissed.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.di.AppInjector;

import java.util.List;

import app.databinding.EpisodeItemBinding4;
import app.model.episode.MediaSource2;
import app.repository.MovieWatchlistRepository;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.utils.helpers.ViewUtils;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * An anime's episode list: a row plays, downloads or details its episode (EpisodeActionClickListener
 * actions 0, 1 and 2). A download unlocked by an ad waits for the ad's dismissal (AdDismissCallback).
 */
public class AnimeEpisodesAdapter extends RecyclerView.Adapter<AnimeEpisodesAdapter.ResumeHolder> {
	public final Context context;
	public final AppSettings settingsManager;
	public final MovieWatchlistRepository mediaRepository;
	public final RegistrationPresenter authManager;
	public final Media media;
	/**
	 * Not set by the constructor and null until assigned; getItemCount reports 0 while it is null.
	 */
	public List<MediaSource2> episodes;
	public String serieName;
	public String currentSeason;
	public int premiumStatus;
	/**
	 * The interstitial from the last successful load, or null after a failed one.
	 */
	public InterstitialAd currentAd;
	/** Told before a premium user's download starts; the hosting screen may set it. */
	public DownloadHandler downloadHandler = () -> {};
	/**
	 * Holds the single download waiting on an ad. A second unlock before dismissal overwrites it,
	 * so only the later episode is downloaded.
	 */
	MediaSource2 pendingEpisode;
	int pendingPosition;

	/** A season's episodes (set in episodes) of the anime media; the ids, names and images are the media's. */
	public AnimeEpisodesAdapter(String id, String mediaId, String season, String episodeNumber, AppSettings settingsManager,
			RegistrationPresenter authManager, RegistrationPresenter tokenManager, SharedPreferences preferences, String title,
			String posterPath, MovieWatchlistRepository mediaRepository, Context context, String backdropPath, Media media,
			AdSessionHolder deviceManager, String imdbId) {
		// Of the constructor's parameters, only these seven are stored. The ids, tokens,
		// preferences, image paths, device manager and imdbId are dropped, and episodes stays
		// null.
		this.context = context;
		this.settingsManager = settingsManager;
		this.authManager = authManager;
		this.mediaRepository = mediaRepository;
		this.media = media;
		this.serieName = title;
		this.currentSeason = season;
	}

	public static void startDownload(AnimeEpisodesAdapter adapter, MediaSource2 episode, int position) {
		// Downloads the episode's own link; position is not used.
		ViewUtils.downloadEpisode(adapter.context, episode.getLink(), episode, adapter.settingsManager);
	}

	/** Runs the download that waited for an ad. */
	public void continueAfterAd() {
		// Makes the call a no-op when nothing is pending, so a repeated call after one download
		// does nothing.
		if (pendingEpisode != null) {
			startDownload(this, pendingEpisode, pendingPosition);
			// Cleared after the download starts, so the same episode is not downloaded twice.
			pendingEpisode = null;
		}
	}

	/** Keeps the episode in the anime's history (in the background), then plays it. */
	public void playSource(MediaSource2 episode, String url, List videos, int position) {
		// Pairs the media's id and type with the episode's id, name and still image and the URL
		// about to play.
		History history = ViewUtils.history(media.getId(), media.getType(), episode.getId(), episode.getName(), episode.getStillPath(), url);
		// The save runs on an RxJava IO thread and is not awaited, so playback starts without
		// waiting for the history write.
		Completable.fromAction(() -> AppInjector.get(context).appDataRepository.historyDao.saveHistory(history)).subscribeOn(Schedulers.io()).subscribe();
		ViewUtils.playEpisode(context, url, episode, media.getId(), media.getType(), position);
	}

	@NonNull
	@Override
	public ResumeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		EpisodeItemBinding4 binding = new EpisodeItemBinding4(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.row_seasons, parent, false));
		return new ResumeHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ResumeHolder holder, int position) {
		// Safe only after episodes is set, since getItemCount is 0 while it is null.
		MediaSource2 episode = episodes.get(position);
		holder.binding.timeText.setText(episode.getName());
		holder.binding.titleText.setText(episode.getOverview());
		ViewUtils.loadImage(context, holder.binding.thumbnailImage, episode.getStillPath());
		// Action codes: 0 play (play button), 1 download (close button), 2 details (whole row).
		holder.binding.playButton.setOnClickListener(new EpisodeActionClickListener(holder, episode, position, 0));
		holder.binding.closeButton.setOnClickListener(new EpisodeActionClickListener(holder, episode, position, 1));
		holder.binding.getRoot().setOnClickListener(new EpisodeActionClickListener(holder, episode, position, 2));
	}

	@Override
	public int getItemCount() {
		return episodes != null ? episodes.size() : 0;
	}

	public interface DownloadHandler {
		void onPremiumDownload();
	}

	public class ResumeHolder extends RecyclerView.ViewHolder {
		public final AnimeEpisodesAdapter adapter = AnimeEpisodesAdapter.this;
		public final EpisodeItemBinding4 binding;

		public ResumeHolder(EpisodeItemBinding4 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void playEpisode(MediaSource2 episode, int position) {
			// Plays the episode's own link and video list.
			playSource(episode, episode.getLink(), episode.getVideos(), position);
		}

		public void downloadFromSource(MediaSource2 episode, int position, String url, StreamLink link) {
			// Downloads the URL passed in rather than the episode's link; position and link are
			// ignored.
			ViewUtils.downloadEpisode(context, url, episode, settingsManager);
		}

		/** Shows an interstitial; its dismissal runs the download (AdDismissCallback). */
		public void unlockDownloadWithAd(MediaSource2 episode, int position, boolean played) {
			// Stored before the load so the dismiss callback can find them. If the load fails they
			// stay set, and a later continueAfterAd would still download them.
			pendingEpisode = episode;
			pendingPosition = position;
			// A new AdRequest is built on each call, using the interstitial unit id from the
			// settings.
			InterstitialAd.load(context, settingsManager.getSettings().getAdMobInterstitialUnitId(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
					currentAd = interstitialAd;
					// The callback is attached before show so that the dismissal reaches
					// AdDismissCallback and, through it, continueAfterAd.
					interstitialAd.setFullScreenContentCallback(new AdDismissCallback(ResumeHolder.this));
					// Requires context to be an Activity; otherwise the cast throws
					// ClassCastException.
					interstitialAd.show((Activity) context);
				}

				@Override
				public void onAdFailedToLoad(@NonNull LoadAdError error) {
					// Nothing is downloaded on failure, and the pending episode stays stored.
					currentAd = null;
				}
			});
		}
	}
}
