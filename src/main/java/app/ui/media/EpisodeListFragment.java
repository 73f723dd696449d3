/*
 * A RecyclerView adapter for latest episodes: a row tap plays its episode directly through
 * onEpisodeSelected, which calls ViewUtils.play with the episode's link. The holder's static
 * helpers take the holder explicitly and send a url to in-app play, casting, an embed activity or
 * LinkResolver, whose SeriesQualityCallback gets the result. Each show method reads its placement
 * from AppSettings and calls onEpisodeSelected from the network's reward, completion or dismiss
 * callback. For AdMob and AppNext that last step is handed to separate classes.
 */
package app.ui.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.framework.CastSession;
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
import resolver.LinkResolver;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;

/**
 * A series' latest episodes: a row plays its episode; after a rewarded ad (AdChoiceClickListener
 * picks the network) the reward plays it.
 */
public class EpisodeListFragment extends RecyclerView.Adapter<EpisodeListFragment.EpisodeListHolder> {
	public final Context context;
	public final AppSettings settingsManager;
	public final AppDataRepository repository;
	public final List<LatestEpisodes> items;
	public MaxRewardedAd maxRewardedAd;
	public StartAppAd startAppAd;
	public History history;
	public boolean webViewLoaded;
	public String genre;
	public CountDownTimer countDownTimer;

	public EpisodeListFragment(Context context, AppSettings settingsManager, AppDataRepository repository, List<LatestEpisodes> items) {
		this.context = context;
		this.settingsManager = settingsManager;
		this.repository = repository;
		this.items = items;
		// One StartAppAd is built for each adapter from the same context.
		this.startAppAd = new StartAppAd(context);
	}

	@NonNull
	@Override
	public EpisodeListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		EpisodeItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_player_episodes, parent, false);
		return new EpisodeListHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull EpisodeListHolder holder, int position) {
		LatestEpisodes episode = items.get(position);
		holder.binding.eptitle.setText(episode.getName());
		holder.binding.epnumber.setText(episode.getEpisodeNumber());
		ViewUtils.loadImage(context, holder.binding.epcover, episode.getStillPath());
		// The position is read when the row is tapped, not when it is bound, so it reflects where
		// the row is now. It can be RecyclerView.NO_POSITION (-1) for a row that has just been
		// removed.
		holder.binding.getRoot().setOnClickListener(v -> holder.onEpisodeSelected(episode, holder.getBindingAdapterPosition()));
	}

	@Override
	public int getItemCount() {
		// A null list gives zero rows rather than a NullPointerException.
		return items != null ? items.size() : 0;
	}

	public class EpisodeListHolder extends RecyclerView.ViewHolder {
		/**
		 * A static field, so a single value is shared by every holder of every adapter instance.
		 */
		public static int STATE;
		/**
		 * The static helpers below reach the adapter's context and settings through this captured
		 * reference.
		 */
		public final EpisodeListFragment fragment = EpisodeListFragment.this;
		public final EpisodeItemBinding2 binding;

		public EpisodeListHolder(EpisodeItemBinding2 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Only the context, url and episode reach the player; position is carried along but plays
		 * no part.
		 */
		public void playEpisode(LatestEpisodes episode, String url, int position) {
			ViewUtils.play(context, url, episode);
		}

		public void startEpisode(LatestEpisodes episode, String url, int position) {
			playEpisode(episode, url, position);
		}

		public static void playStream(EpisodeListHolder holder, LatestEpisodes episode, int position, String url) {
			holder.playEpisode(episode, url, position);
		}

		/**
		 * The cast player is started from the adapter's context, url, episode and settings; the
		 * castSession argument is not passed on.
		 */
		public static void castStream(EpisodeListHolder holder, LatestEpisodes episode, CastSession castSession, String url) {
			ViewUtils.startCastPlayer(holder.fragment.context, url, episode, holder.fragment.settingsManager);
		}

		public static void openEmbed(EpisodeListHolder holder, String url) {
			// The activity is named by a class-name string, so a missing or renamed activity
			// surfaces only at run time as ActivityNotFoundException. The url travels in the
			// "link" extra.
			Intent intent = new Intent().setClassName(holder.fragment.context, "com.torribex.trailers.ui.player.activities.EmbedActivity");
			intent.putExtra("link", url);
			holder.fragment.context.startActivity(intent);
		}

		/** Resolves a host page to its streams; SeriesQualityCallback plays or lists them. */
		public static void openResolved(EpisodeListHolder holder, LatestEpisodes episode, String url) {
			// The callback is set before resolve so the resolver's result reaches
			// SeriesQualityCallback for this holder and episode.
			LinkResolver resolver = new LinkResolver(holder.fragment.context);
			resolver.callback = new SeriesQualityCallback(holder, episode);
			resolver.resolve(url);
		}

		public void onEpisodeSelected(LatestEpisodes episode, int position) {
			// Every shown play route ends here, with the episode's stored link rather than any url
			// the caller had.
			playEpisode(episode, episode.getLink(), position);
		}

		public void openEpisode(LatestEpisodes episode, int position) {
			// openEpisode has the same effect as onEpisodeSelected.
			onEpisodeSelected(episode, position);
		}
		public void showVungleAd(LatestEpisodes episode, int position) {
			String placement = settingsManager.getSettings().getVungleRewardPlacementName();
			// playAd follows loadAd at once, without waiting for onAdLoad.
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
				// Only the reward plays the episode; an error or an ad closed without reward
				// starts nothing.
				@Override public void onAdRewarded(String placementId) { onEpisodeSelected(episode, position); }
				@Override public void onAdLeftApplication(String placementId) {}
				@Override public void onError(String placementId, VungleException exception) {}
				@Override public void onAdViewed(String placementId) {}
			});
		}

		public void showIronSourceAd(LatestEpisodes episode, int position) {
			// IronSource holds one rewarded listener, so this replaces any earlier one before the
			// ad is shown.
			IronSource.setRewardedVideoListener(new RewardedVideoListener() {
				@Override public void onRewardedVideoAdOpened() {}
				@Override public void onRewardedVideoAdClosed() {}
				@Override public void onRewardedVideoAvailabilityChanged(boolean available) {}
				@Override public void onRewardedVideoAdStarted() {}
				@Override public void onRewardedVideoAdEnded() {}
				@Override public void onRewardedVideoAdRewarded(Placement placement) { onEpisodeSelected(episode, position); }
				@Override public void onRewardedVideoAdShowFailed(IronSourceError error) {}
				@Override public void onRewardedVideoAdClicked(Placement placement) {}
			});
			IronSource.showRewardedVideo(settingsManager.getSettings().getIronsourceRewardPlacementName());
		}

		public void showAppNextAd(LatestEpisodes episode, int position) {
			RewardedVideo rewardedVideo = new RewardedVideo(context, settingsManager.getSettings().getAppnextPlacementid());
			// Playback after the ad is left to AdClosedDispatcher2, which gets the episode and
			// position. Errors go to AdErrorToastHandler.
			rewardedVideo.setOnAdClosedCallback(new AdClosedDispatcher2(this, episode, position));
			rewardedVideo.setOnAdErrorCallback(new AdErrorToastHandler(this));
			rewardedVideo.loadAd();
			rewardedVideo.showAd();
		}

		public void showUnityAd(LatestEpisodes episode, int position) {
			// The context must be an Activity, or this cast throws. Playback follows completion
			// whatever its completion state.
			UnityAds.show((Activity) context, settingsManager.getSettings().getUnityRewardPlacementId(), new IUnityAdsShowListener() {
				@Override public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {}
				@Override public void onUnityAdsShowStart(String placementId) {}
				@Override public void onUnityAdsShowClick(String placementId) {}
				@Override public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) { onEpisodeSelected(episode, position); }
			});
		}

		public void showAdmobAd(LatestEpisodes episode, int position) {
			RewardedAd.load(context, settingsManager.getSettings().getAdUnitIdRewarded(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
				// The ad is shown once it loads; UploadRetryTask receives the reward with the
				// episode and position.
				@Override public void onAdLoaded(@NonNull RewardedAd rewardedAd) { rewardedAd.show((Activity) context, new UploadRetryTask(EpisodeListHolder.this, episode, position)); }
				// A failed load shows its error message in a short toast, and nothing plays.
				@Override public void onAdFailedToLoad(@NonNull LoadAdError error) { Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show(); }
			});
		}

		public void showFacebookAd(LatestEpisodes episode, int position) {
			com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, settingsManager.getSettings().getAdUnitIdFacebookRewarded());
			interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.InterstitialAdListener() {
				@Override public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {}
				// Closing the interstitial is what plays the episode.
				@Override public void onInterstitialDismissed(com.facebook.ads.Ad ad) { onEpisodeSelected(episode, position); }
				@Override public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {}
				@Override public void onAdLoaded(com.facebook.ads.Ad ad) { interstitialAd.show(); }
				@Override public void onAdClicked(com.facebook.ads.Ad ad) {}
				@Override public void onLoggingImpression(com.facebook.ads.Ad ad) {}
			}).build());
		}

		/** A quality list's row: its choice goes back to the holder. */
		public class Item {
			/**
			 * Captures the holder so a quality row's choice can return to it.
			 */
			public final EpisodeListHolder outerHolder = EpisodeListHolder.this;
		}
	}
}
