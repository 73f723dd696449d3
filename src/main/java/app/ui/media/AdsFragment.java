/*
 * Lists latest episodes in a RecyclerView, each row showing the name, number and still image, with
 * one listener on the row and another on its play button. AdsHolder plays an episode by storing a
 * History record in the adapter, saving it on an I/O thread and starting the player at once. Each
 * show method presents an ad from one network: most call onEpisodeRewarded on the reward, while
 * the AdMob and AppNext paths hand the holder and episode to CallbackAdapter and
 * AdClosedDispatcher. The adapter's fields are shared by every holder and by the listener classes
 * that reach them through outer.
 */
package app.ui.media;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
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

import app.callbacks.CallbackDispatcher;
import app.callbacks.ClickAction;
import app.callbacks.DispatchClickListener;
import app.callbacks3.CallbackAdapter;
import app.databinding.EpisodeItemBinding2;
import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import com.torribex.trailers.di.AppInjector;
import app.utils.helpers.ViewUtils;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The home's latest anime episodes: a card opens its anime (ClickAction kind 10), its play button checks the access
 * (DispatchClickListener kind 5) and plays, after a rewarded ad where needed (ActionClickListener kind 4 picks the network).
 */
public class AdsFragment extends RecyclerView.Adapter<AdsFragment.AdsHolder> {
	public final Context context;
	public final AppSettings appSettings;
	public final AppDataRepository repository;
	public final List<LatestEpisodes> items;
	public MaxRewardedAd rewardedAd;
	public StartAppAd startAppAd;
	/**
	 * Set by playEpisode to the entry for the episode being started, just before the background
	 * task that receives the holder is scheduled; each play overwrites it.
	 */
	public History history;
	public String genre;
	/** What the latest-anime rows' access checks read (DispatchClickListener kind 5, EpisodeAdTimer, ClickAction kinds 10-11). */
	public final Activity activity;
	/**
	 * Assigned the same object as appSettings, so both names see the same settings.
	 */
	public final AppSettings settingsManager;
	public final RegistrationPresenter userSession;
	/**
	 * Same object as userSession.
	 */
	public final RegistrationPresenter authManager;
	public final MovieWatchlistRepository animeRepository;
	public CountDownTimer countDownTimer;
	public boolean webViewLoaded;
	public String result;

	public AdsFragment(Context context, AppSettings appSettings, AppDataRepository repository, List<LatestEpisodes> items) {
		this.context = context;
		this.appSettings = appSettings;
		this.repository = repository;
		this.items = items;
		this.startAppAd = new StartAppAd(context);
		// The cast requires an Activity context; building the adapter with any other Context
		// throws ClassCastException here.
		this.activity = (Activity) context;
		this.settingsManager = appSettings;
		this.userSession = AppInjector.get(context).registrationPresenter;
		this.authManager = userSession;
		this.animeRepository = AppInjector.get(context).movieWatchlistRepository;
	}

	@NonNull
	@Override
	public AdsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Rows are data-bound from row_player_episodes, and the binding is kept in the holder so
		// that later binds reach the views without lookups.
		EpisodeItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_player_episodes, parent, false);
		return new AdsHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull AdsHolder holder, int position) {
		// getItemCount returns 0 for a null list, so this runs only when items is non-null and
		// position is in range.
		LatestEpisodes episode = items.get(position);
		holder.binding.eptitle.setText(episode.getName());
		holder.binding.epnumber.setText(episode.getEpisodeNumber());
		ViewUtils.loadImage(context, holder.binding.epcover, episode.getStillPath());
		// New listeners are attached on each bind because holders are recycled; each one must
		// capture the episode now at this position.
		holder.binding.getRoot().setOnClickListener(new ClickAction(holder, episode));
		holder.binding.mPlay.setOnClickListener(new DispatchClickListener(holder, episode));
	}

	@Override
	public int getItemCount() {
		// A null list is shown as empty rather than failing.
		return items != null ? items.size() : 0;
	}

	public class AdsHolder extends RecyclerView.ViewHolder {
		public static final int VIEW_TYPE = 0;
		/**
		 * Exposes the enclosing adapter so that the static helpers here, and outside listeners
		 * such as AdViewController, can reach its context, settings and history field.
		 */
		public final AdsFragment outer = AdsFragment.this;
		public final EpisodeItemBinding2 binding;

		public AdsHolder(EpisodeItemBinding2 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Plays with the episode's own link; loadAnimeEpisode, onEpisodeRewarded and handleReward
		 * all end up here.
		 */
		public void playEpisode(LatestEpisodes episode) {
			playEpisode(this, episode, episode.getLink());
		}

		public void loadAnimeEpisode(LatestEpisodes episode) {
			playEpisode(episode);
		}

		/** Keeps the episode in its anime's history (in the background, CallbackDispatcher kind 10), then plays it. */
		public static void playEpisode(AdsHolder holder, LatestEpisodes episode, String url) {
			// The entry is built from the media id, type, episode id, name, still image and the
			// link being played, and it is stored on the adapter before the save is scheduled.
			holder.outer.history = ViewUtils.history(String.valueOf(episode.getMediaId()), episode.getType(), String.valueOf(episode.getId()),
					episode.getName(), episode.getStillPath(), url);
			// The save runs on an I/O thread and is not awaited, so playback starts right away on
			// the calling thread.
			Completable.fromAction(new CallbackDispatcher(holder)).subscribeOn(Schedulers.io()).subscribe();
			ViewUtils.play(holder.outer.context, url, episode);
		}

		public static void castEpisode(AdsHolder holder, LatestEpisodes episode, String url) {
			// Hands the link, episode and settings to the cast player; unlike playEpisode, it
			// stores no history entry.
			ViewUtils.startCastPlayer(holder.outer.context, url, episode, holder.outer.appSettings);
		}

		public void onEpisodeRewarded(LatestEpisodes episode) {
			playEpisode(episode);
		}

		public void handleReward(LatestEpisodes episode) {
			playEpisode(episode);
		}

		public void showVungleAd(LatestEpisodes episode) {
			// Loading and playing are requested back to back with the same placement. Only
			// onAdRewarded plays the episode, so an error or an end without a reward leaves it
			// unplayed.
			String placement = appSettings.getSettings().getVungleRewardPlacementName();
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
				@Override public void onAdRewarded(String placementId) { onEpisodeRewarded(episode); }
				@Override public void onAdLeftApplication(String placementId) {}
				@Override public void onError(String placementId, VungleException exception) {}
				@Override public void onAdViewed(String placementId) {}
			});
		}

		public void showIronSourceAd(LatestEpisodes episode) {
			// The listener is set through a static call, so the latest call's listener, with its
			// episode, is the one that handles the next reward.
			IronSource.setRewardedVideoListener(new RewardedVideoListener() {
				@Override public void onRewardedVideoAdOpened() {}
				@Override public void onRewardedVideoAdClosed() {}
				@Override public void onRewardedVideoAvailabilityChanged(boolean available) {}
				@Override public void onRewardedVideoAdStarted() {}
				@Override public void onRewardedVideoAdEnded() {}
				@Override public void onRewardedVideoAdRewarded(Placement placement) { onEpisodeRewarded(episode); }
				@Override public void onRewardedVideoAdShowFailed(IronSourceError error) {}
				@Override public void onRewardedVideoAdClicked(Placement placement) {}
			});
			IronSource.showRewardedVideo(appSettings.getSettings().getIronsourceRewardPlacementName());
		}

		public void showAppNextAd(LatestEpisodes episode) {
			// Closing the ad goes to AdClosedDispatcher with this holder and episode, and an error
			// goes to AdErrorToastHandler; showAd is called right after loadAd.
			RewardedVideo rewardedVideo = new RewardedVideo(context, appSettings.getSettings().getAppnextPlacementid());
			rewardedVideo.setOnAdClosedCallback(new AdClosedDispatcher(this, episode));
			rewardedVideo.setOnAdErrorCallback(new AdErrorToastHandler(this));
			rewardedVideo.loadAd();
			rewardedVideo.showAd();
		}

		public void showUnityAd(LatestEpisodes episode) {
			// The context must be an Activity; the episode plays on onUnityAdsShowComplete
			// whatever completion state is passed.
			UnityAds.show((Activity) context, appSettings.getSettings().getUnityRewardPlacementId(), new IUnityAdsShowListener() {
				@Override public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {}
				@Override public void onUnityAdsShowStart(String placementId) {}
				@Override public void onUnityAdsShowClick(String placementId) {}
				@Override public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) { onEpisodeRewarded(episode); }
			});
		}

		public void showAdMobAd(LatestEpisodes episode) {
			// The ad is shown as soon as it loads, with CallbackAdapter given this holder and
			// episode as the reward listener; a failed load does nothing.
			RewardedAd.load(context, appSettings.getSettings().getAdUnitIdRewarded(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
				@Override public void onAdLoaded(@NonNull RewardedAd rewardedAd) { rewardedAd.show((Activity) context, new CallbackAdapter(AdsHolder.this, episode)); }
				@Override public void onAdFailedToLoad(@NonNull LoadAdError error) {}
			});
		}

		public void showFacebookAd(LatestEpisodes episode) {
			// This path uses an interstitial that is shown as soon as it loads; closing it counts
			// as the reward and plays the episode, while an error does nothing.
			com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, appSettings.getSettings().getAdUnitIdFacebookRewarded());
			interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.InterstitialAdListener() {
				@Override public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {}
				@Override public void onInterstitialDismissed(com.facebook.ads.Ad ad) { onEpisodeRewarded(episode); }
				@Override public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {}
				@Override public void onAdLoaded(com.facebook.ads.Ad ad) { interstitialAd.show(); }
				@Override public void onAdClicked(com.facebook.ads.Ad ad) {}
				@Override public void onLoggingImpression(com.facebook.ads.Ad ad) {}
			}).build());
		}
	}
}
