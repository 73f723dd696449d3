/*
 * An episode list adapter in which a row tap always plays its episode at once, and the holder also
 * offers one path per ad network that ends in the same playback. Every path ends in the static
 * playEpisode: it rebuilds the adapter's shared history field from the episode, queues a history
 * insert on a new thread and starts the player through ViewUtils. Each show method gets the
 * network's placement from AppSettings, shows the ad and calls rewarded from its reward,
 * completion or dismiss callback. Two networks hand that step to separate callback classes
 * instead. resolveEpisode is a separate route: it sends a link through LinkResolver, and
 * EpisodeQualityCallback receives the result.
 */
package app.ui.media;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.List;

import app.databinding.EpisodeItemBinding2;
import app.data.repository.AppDataRepository;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;
import resolver.LinkResolver;

/**
 * A list of latest episodes shown behind an ad (AdDialogClickListener kind 0 picks the network).
 * A reward plays the episode as a series episode when its type is "serie", else as a movie's, and
 * stores it in the watch history.
 */
public class ContentSpinnerFragment extends RecyclerView.Adapter<ContentSpinnerFragment.AdPlaybackCallback> {
	public static final int DEFAULT_FLAG = 0;
	public final Context context;
	public final AppSettings settingsManager;
	public final AppDataRepository repository;
	public final List<LatestEpisodes> items;
	public StartAppAd startAppAd;
	/**
	 * Rebuilt on every playEpisode call before the history insert thread starts, so it holds the
	 * most recently played episode.
	 */
	public History history;
	public String currentGenre;

	public ContentSpinnerFragment(Context context, AppSettings settingsManager, AppDataRepository repository, List<LatestEpisodes> items) {
		this.context = context;
		this.settingsManager = settingsManager;
		this.repository = repository;
		this.items = items;
		// One StartAppAd is built for each adapter from the same context.
		this.startAppAd = new StartAppAd(context);
	}

	@NonNull
	@Override
	public AdPlaybackCallback onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		EpisodeItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_player_episodes, parent, false);
		return new AdPlaybackCallback(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull AdPlaybackCallback holder, int position) {
		// position comes from RecyclerView, so it is within 0 to getItemCount() - 1 and items is
		// not null here.
		LatestEpisodes episode = items.get(position);
		holder.binding.eptitle.setText(episode.getName());
		holder.binding.epnumber.setText(episode.getEpisodeNumber());
		ViewUtils.loadImage(context, holder.binding.epcover, episode.getStillPath());
		// The listener captures this row's episode and calls playEpisode with its own link, so a
		// tap shows no ad.
		holder.binding.getRoot().setOnClickListener(v -> AdPlaybackCallback.playEpisode(holder, episode, episode.getLink()));
	}

	@Override
	public int getItemCount() {
		// A null list gives zero rows rather than a NullPointerException.
		return items != null ? items.size() : 0;
	}

	public class AdPlaybackCallback extends RecyclerView.ViewHolder {
		public static final int TYPE_ID = 0;
		/**
		 * playEpisode and resolveEpisode are static, so they reach the adapter's context, settings
		 * and history through this captured reference.
		 */
		public final ContentSpinnerFragment outer = ContentSpinnerFragment.this;
		public final EpisodeItemBinding2 binding;

		public AdPlaybackCallback(EpisodeItemBinding2 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/** Stores the episode in the watch history and plays the url. */
		public static void playEpisode(AdPlaybackCallback callback, LatestEpisodes episode, String url) {
			ContentSpinnerFragment fragment = callback.outer;
			// The media id, turned into a string, fills both of the first two History arguments;
			// the still path fills two others.
			String id = String.valueOf(episode.getMediaId());
			fragment.history = new History(id, id, episode.getStillPath(), episode.getName(), episode.getStillPath(), url);
			// The insert runs on its own thread and is not joined, so playback starts at once. Any
			// Throwable it raises is only logged through Timber and never reaches the caller.
			new Thread(() -> {
				try {
					new HistoryInsertRunnable(callback, 0).run();
				} catch (Throwable e) {
					timber.log.Timber.e(e);
				}
			}).start();
			// The player starts with the url passed in, which may differ from the episode's stored
			// link (see startStreamFromUrl).
			ViewUtils.play(fragment.context, url, episode);
		}

		/** Resolves the episode's chosen link; the qualities go to EpisodeQualityCallback. */
		public static void resolveEpisode(AdPlaybackCallback callback, LatestEpisodes episode, String link) {
			// A new resolver is built on each call. Its callback is set before resolve, so the
			// resolved qualities reach EpisodeQualityCallback for this holder and episode.
			LinkResolver resolver = new LinkResolver(callback.outer.context);
			resolver.callback = new EpisodeQualityCallback(callback, episode);
			resolver.resolve(link);
		}

		/**
		 * Plays the given url as it is; position has no effect on playback.
		 */
		public void startStreamFromUrl(LatestEpisodes episode, String url, int position) {
			playEpisode(this, episode, url);
		}

		public void onSerieRewarded(LatestEpisodes episode, int season) {
			playEpisode(this, episode, episode.getLink());
		}

		public void onMovieRewarded(LatestEpisodes episode) {
			playEpisode(this, episode, episode.getLink());
		}

		/**
		 * "serie".equals(type) is safe for a null type. For example, "serie" goes to
		 * onSerieRewarded, while "movie", null or any other value goes to onMovieRewarded. Both
		 * routes currently play episode.getLink().
		 */
		void rewarded(LatestEpisodes episode, int season, String type) {
			if ("serie".equals(type)) {
				onSerieRewarded(episode, season);
			} else {
				onMovieRewarded(episode);
			}
		}

		public void showVungle(LatestEpisodes episode, int season, String type) {
			// The same placement name is used both to load the ad and to play it. playAd is called
			// right after loadAd, without waiting for onAdLoad.
			String placement = settingsManager.getSettings().getVungleRewardPlacementName();
			Vungle.loadAd(placement, new LoadAdCallback() {
				@Override public void onAdLoad(String placementId) {}
				@Override public void onError(String placementId, VungleException exception) {}
			});
			Vungle.playAd(placement, new AdConfig(), new PlayAdCallback() {
				@Override public void creativeId(String creativeId) {}
				@Override public void onAdStart(String placementId) {}
				@Override public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {}
				@Override public void onAdEnd(String placementId) {}
				@Override public void onAdClick(String placementId) {}
				// Only onAdRewarded leads to playback; a Vungle error or an ad closed without a
				// reward starts nothing.
				@Override public void onAdRewarded(String placementId) { rewarded(episode, season, type); }
				@Override public void onAdLeftApplication(String placementId) {}
				@Override public void onError(String placementId, VungleException exception) {}
				@Override public void onAdViewed(String placementId) {}
			});
		}

		public void showIronSource(LatestEpisodes episode, int season, String type) {
			// IronSource keeps a single rewarded listener, so setting it here replaces any earlier
			// one. The reward then plays this episode.
			IronSource.setRewardedVideoListener(new RewardedVideoListener() {
				@Override public void onRewardedVideoAdOpened() {}
				@Override public void onRewardedVideoAdClosed() {}
				@Override public void onRewardedVideoAvailabilityChanged(boolean available) {}
				@Override public void onRewardedVideoAdStarted() {}
				@Override public void onRewardedVideoAdEnded() {}
				@Override public void onRewardedVideoAdRewarded(Placement placement) { rewarded(episode, season, type); }
				@Override public void onRewardedVideoAdShowFailed(IronSourceError error) {}
				@Override public void onRewardedVideoAdClicked(Placement placement) {}
			});
			// The placement name comes from the settings each time, so it follows whatever the
			// settings currently hold.
			IronSource.showRewardedVideo(settingsManager.getSettings().getIronsourceRewardPlacementName());
		}

		public void showAppNext(LatestEpisodes episode, int season, String type) {
			RewardedVideo rewardedVideo = new RewardedVideo(context, settingsManager.getSettings().getAppnextPlacementid());
			// The close callback receives the episode, its type and its season, so playback is
			// decided when the AppNext ad closes.
			rewardedVideo.setOnAdClosedCallback(new AdClosedRunnable(this, type, episode, season));
			rewardedVideo.loadAd();
			// showAd is called right after loadAd.
			rewardedVideo.showAd();
		}

		public void showUnityAds(LatestEpisodes episode, int season, String type) {
			// The context must be an Activity, or this cast throws ClassCastException. The
			// completion callback calls rewarded whatever the completion state is.
			UnityAds.show((Activity) context, settingsManager.getSettings().getUnityRewardPlacementId(), new IUnityAdsShowListener() {
				@Override public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {}
				@Override public void onUnityAdsShowStart(String placementId) {}
				@Override public void onUnityAdsShowClick(String placementId) {}
				@Override public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) { rewarded(episode, season, type); }
			});
		}

		public void showAdmob(LatestEpisodes episode, int season, String type) {
			RewardedAd.load(context, settingsManager.getSettings().getAdUnitIdRewarded(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
				// The ad is shown as soon as it loads; EpisodeRewardCallback receives the earned
				// reward with the type, episode and season. A failed load does nothing.
				@Override public void onAdLoaded(@NonNull RewardedAd rewardedAd) { rewardedAd.show((Activity) context, new EpisodeRewardCallback(AdPlaybackCallback.this, type, episode, season)); }
				@Override public void onAdFailedToLoad(@NonNull LoadAdError error) {}
			});
		}

		public void showFacebook(LatestEpisodes episode, int season, String type) {
			// An interstitial, not a rewarded format, stands in for the reward here.
			com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, settingsManager.getSettings().getAdUnitIdFacebookRewarded());
			interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.InterstitialAdListener() {
				@Override public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {}
				// Dismissing the interstitial counts as the reward, so playback follows closing
				// the ad.
				@Override public void onInterstitialDismissed(com.facebook.ads.Ad ad) { rewarded(episode, season, type); }
				@Override public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {}
				// The ad is shown only after onAdLoaded, which ties show to a completed load.
				@Override public void onAdLoaded(com.facebook.ads.Ad ad) { interstitialAd.show(); }
				@Override public void onAdClicked(com.facebook.ads.Ad ad) {}
				@Override public void onLoggingImpression(com.facebook.ads.Ad ad) {}
			}).build());
		}
	}
}
