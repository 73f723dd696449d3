/*
 * Shows each Media row's title and poster in a RecyclerView and picks the row's click action from
 * the media's type string. Series, anime and streaming items open their details screens at once;
 * any other item is fetched again by id on an I/O thread and handed, on the main thread, to
 * PlaybackObserver with the row's holder. MediaCategoryHandler holds the row actions: each show-ad
 * method presents one network's ad and, on its reward, calls rewarded, which routes by category to
 * the same start methods. Movie playback goes from the server list to startPlayer, and
 * QualityCallback carries a resolved episode's fields on to the quality and player choice.
 */
package app.ui.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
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
import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.di.AppInjector;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.List;

import app.callbacks.DialogAttributes;
import app.callbacks.DialogLayoutInflater;
import app.callbacks.DialogUtils;
import app.callbacks.WindowUtils;
import app.databinding.MovieItemBaseBinding;
import app.data.repository.AppDataRepository;
import app.player.model.PlaybackRequest;
import app.repository.MovieWatchlistRepository;
import app.rx.android.UiSchedulers;
import app.rx.schedulers.BackgroundSchedulers;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.util.DialogHelper;
import app.utils.helpers.ViewUtils;
import repositories.FavouritesRepository;
import resolver.LinkResolver;

/**
 * A list of media: a row loads its media and plays it, behind a "watch an ad to unlock" offer
 * when the settings ask for one (PlaybackObserver decides). A movie plays through its server list
 * (StreamOptionClickListener kind 0); a series, anime or stream opens its details screen.
 */
public class CastHelper extends RecyclerView.Adapter<CastHelper.MediaCategoryHandler> {
	public final Context context;
	public final AppSettings appSettings;
	public final AppDataRepository repository;
	public final SharedPreferences prefs;
	public final AdSessionHolder downloadManager;
	/**
	 * Read from the same injector field as authManager.
	 */
	public final RegistrationPresenter castContext;
	public final List<Media> items;
	public final RegistrationPresenter authManager;
	public final FavouritesRepository favoritesRepository;
	/**
	 * Its fetchMedia feeds the movie branch of the row click action.
	 */
	public final MovieWatchlistRepository movieWatchlist;
	public final xi.a_2 compositeDisposable = new xi.a_2(0);
	public boolean inWatchlist;
	public MaxRewardedAd rewardedAd;
	public StartAppAd startAppAd;
	public CountDownTimer countDownTimer;
	public boolean adsWebViewLoaded;
	public History history;
	public Series series;
	public Animes animes;
	public PlaybackRequest playbackRequest;
	public LinkResolver linkResolver;
	public String genreName;

	/**
	 * Each injected dependency is read from AppInjector.get(context); the arguments passed in are
	 * stored as given.
	 */
	public CastHelper(Context context, AppSettings appSettings, AppDataRepository repository, SharedPreferences prefs, List<Media> items) {
		this.context = context;
		this.appSettings = appSettings;
		this.repository = repository;
		this.prefs = prefs;
		this.downloadManager = AppInjector.get(context).adSessionHolder;
		this.castContext = AppInjector.get(context).registrationPresenter;
		this.items = items;
		// One StartAppAd per adapter, shared by every row's showStartAppAd.
		this.startAppAd = new StartAppAd(context);
		this.authManager = AppInjector.get(context).registrationPresenter;
		this.favoritesRepository = AppInjector.get(context).favouritesRepository;
		this.movieWatchlist = AppInjector.get(context).movieWatchlistRepository;
	}

	@NonNull
	@Override
	public MediaCategoryHandler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Each row is inflated from the base movie item binding, which the holder keeps for later
		// binds.
		return new MediaCategoryHandler(MovieItemBaseBinding.inflateBinding(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull MediaCategoryHandler holder, int position) {
		// Runs only when items is non-null, since getItemCount reports 0 for a null list.
		Media media = items.get(position);
		holder.binding.movieTitle.setText(media.getTitle());
		ViewUtils.loadImage(context, holder.binding.itemImage, media.getPosterPath());
		// The type is tested as "serie".equals(type), so a null or unknown type, for example
		// "movie", takes the last branch. There the media is fetched again by id on an I/O thread,
		// and PlaybackObserver receives it on the main thread with this holder. The lambdas are
		// rebuilt on each bind so they capture the current media and the recycled holder.
		holder.binding.root.setOnClickListener("serie".equals(media.getType()) ? v -> holder.startSerie(media)
				: "anime".equals(media.getType()) ? v -> holder.startAnime(media)
				: "streaming".equals(media.getType()) ? v -> holder.startStreaming(media)
				: v -> movieWatchlist.fetchMedia(media.getId()).subscribeOn(BackgroundSchedulers.io)
				.observeOn(UiSchedulers.mainThread()).subscribe(new PlaybackObserver(holder)));
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return items != null ? items.size() : 0;
	}

	public class MediaCategoryHandler extends RecyclerView.ViewHolder {
		public static final int DEFAULT_FLAG = 0;
		public static int categoryId;
		public static int instanceCount;
		/**
		 * The enclosing adapter, which static helpers and nested callbacks use to reach the
		 * context, the settings and the shared ad objects.
		 */
		public final CastHelper outer = CastHelper.this;
		public final MovieItemBaseBinding binding;

		public MediaCategoryHandler(MovieItemBaseBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/** Offers a rewarded ad; its reward starts the media by category (RewardedAdClickListener kind 0). */
		public static void showWatchAdDialog(MediaCategoryHandler handler, Media media, String category) {
			Dialog dialog = new Dialog(handler.outer.context);
			// Inflates watch_to_unlock into a new dialog and derives window params from it;
			// copyAttributes then receives those params.
			WindowManager.LayoutParams params = WindowUtils.createColorBackgroundParams(0, DialogLayoutInflater.inflate(dialog, 1, R.layout.watch_to_unlock, false));
			DialogAttributes.copyAttributes(dialog, params);
			// The dialog's size is set to wrap content on these params, which showDialog then
			// receives together with the close button.
			params.width = WindowManager.LayoutParams.WRAP_CONTENT;
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
			// The unlock button's listener gets the media, the category and the dialog itself.
			dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new RewardedAdClickListener(handler, media, category, dialog));
			DialogUtils.showDialog(dialog, 3, dialog.findViewById(R.id.bt_close), params);
		}

		/** Lists the movie's servers; the choice goes to StreamOptionClickListener kind 0. */
		public void startMovie(Media media) {
			// Server names are copied in getVideos() order, so the index that setItems reports is
			// also the video's position: with three videos, a tap on the second yields 1, the
			// position of the second video. A null list throws here, and an empty one gives a
			// dialog with no entries.
			CharSequence[] servers = new CharSequence[media.getVideos().size()];
			for (int i = 0; i < servers.length; i++) {
				servers[i] = media.getVideos().get(i).getServer();
			}
			new AlertDialog.Builder(outer.context, R.style.MyAlertDialogTheme)
					.setTitle(outer.context.getString(R.string.select_qualities))
					.setCancelable(true)
					.setItems(servers, new StreamOptionClickListener(this, media))
					.show();
		}

		public void startSerie(Media media) {
			// Details screens are named by class string, so a renamed activity fails only at
			// launch, with ActivityNotFoundException.
			openDetails(media, "com.torribex.trailers.ui.seriedetails.SerieDetailsActivity");
		}

		public void startAnime(Media media) {
			openDetails(media, "com.torribex.trailers.ui.animes.AnimeDetailsActivity");
		}

		public void startStreaming(Media media) {
			openDetails(media, "com.torribex.trailers.ui.streaming.StreamingetailsActivity");
		}

		public void playEmbed(String link) {
			// The embed screen receives the raw link under the "link" key.
			Intent intent = new Intent().setClassName(outer.context, "com.torribex.trailers.ui.player.activities.EmbedActivity");
			intent.putExtra("link", link);
			outer.context.startActivity(intent);
		}

		void openDetails(Media media, String screen) {
			// All three details screens receive the media under the same "movie" key.
			Intent intent = new Intent().setClassName(outer.context, screen);
			intent.putExtra("movie", media);
			outer.context.startActivity(intent);
		}

		public void startPlayer(Media media, int position, String url) {
			// position indexes media.getVideos() and must be in range; the chosen video is passed
			// along with the url and the settings.
			ViewUtils.startPlayback(outer.context, url, media, outer.appSettings, media.getVideos().get(position));
		}

		public void startStream(Media media, String url, String quality, int position) {
			// quality and position are not used; only the url and the media reach the player.
			ViewUtils.play(outer.context, url, media);
		}

		public void openSource(Media media, int position, String url) {
			// Forwards unchanged to startPlayer.
			startPlayer(media, position, url);
		}

		public void resolveLink(Media media, int position, StreamLink link) {
			// Plays the link string held by the StreamLink at the given video position.
			startPlayer(media, position, link.getLink());
		}

		/** The cast queue menu at the row; the choice loads the link onto the session's receiver (MediaQueueMenuListener). */
		public void startCast(Media media, CastSession castSession, String url) {
			// The menu is anchored at the row's root and gets media info built from the url and
			// the session's remote media client; castSession must be non-null.
			ViewUtils.showQueuePopup(outer.context, binding.getRoot(), new MediaQueueMenuListener(this, ViewUtils.mediaInfo(url), castSession.getRemoteMediaClient(), 0));
		}

		public void castStream(Media media, CastSession castSession, String url) {
			startCast(media, castSession, url);
		}

		public static void openStream(MediaCategoryHandler handler, Media media, String url, String quality, int position) {
			// quality is dropped; the url plays at the given video position.
			handler.startPlayer(media, position, url);
		}

		void rewarded(Media media, String category) {
			// A switch on a String throws NullPointerException for a null category; any unmatched
			// value, for example "movie", falls to startMovie.
			switch (category) {
				case "streaming": startStreaming(media); break;
				case "anime": startAnime(media); break;
				case "serie": startSerie(media); break;
				default: startMovie(media); break;
			}
		}

		public void showStartAppAd(Media media, String category) {
			// The shared StartAppAd is shown, and hiding it counts as the reward; an ad that is
			// not displayed does nothing.
			outer.startAppAd.showAd(new com.startapp.sdk.adsbase.adlisteners.AdDisplayListener() {
				@Override public void adHidden(com.startapp.sdk.adsbase.Ad ad) { rewarded(media, category); }
				@Override public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {}
				@Override public void adClicked(com.startapp.sdk.adsbase.Ad ad) {}
				@Override public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {}
			});
		}

		public void showVungleAd(Media media, String category) {
			// Load and play are requested back to back; only onAdRewarded starts the media, so an
			// error or an end without a reward leaves the row as it was.
			String placement = outer.appSettings.getSettings().getVungleRewardPlacementName();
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
				@Override public void onAdRewarded(String placementId) { rewarded(media, category); }
				@Override public void onAdLeftApplication(String placementId) {}
				@Override public void onError(String placementId, VungleException exception) {}
				@Override public void onAdViewed(String placementId) {}
			});
		}

		public void showIronsourceAd(Media media, String category) {
			// The listener is set through a static call, so the latest call's media and category
			// are the ones the next reward starts.
			IronSource.setRewardedVideoListener(new RewardedVideoListener() {
				@Override public void onRewardedVideoAdOpened() {}
				@Override public void onRewardedVideoAdClosed() {}
				@Override public void onRewardedVideoAvailabilityChanged(boolean available) {}
				@Override public void onRewardedVideoAdStarted() {}
				@Override public void onRewardedVideoAdEnded() {}
				@Override public void onRewardedVideoAdRewarded(Placement placement) { rewarded(media, category); }
				@Override public void onRewardedVideoAdShowFailed(IronSourceError error) {}
				@Override public void onRewardedVideoAdClicked(Placement placement) {}
			});
			IronSource.showRewardedVideo(outer.appSettings.getSettings().getIronsourceRewardPlacementName());
		}

		public void showAppNextAd(Media media, String category) {
			RewardedVideo rewardedVideo = new RewardedVideo(outer.context, outer.appSettings.getSettings().getAppnextPlacementid());
			// Here the reward follows the end of the video; showAd is called right after loadAd.
			rewardedVideo.setOnVideoEndedCallback(() -> rewarded(media, category));
			rewardedVideo.loadAd();
			rewardedVideo.showAd();
		}

		public void showUnityAd(Media media, String category) {
			// The context must be an Activity; any completion state passed to
			// onUnityAdsShowComplete starts the media.
			UnityAds.show((Activity) outer.context, outer.appSettings.getSettings().getUnityRewardPlacementId(), new IUnityAdsShowListener() {
				@Override public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {}
				@Override public void onUnityAdsShowStart(String placementId) {}
				@Override public void onUnityAdsShowClick(String placementId) {}
				@Override public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) { rewarded(media, category); }
			});
		}

		public void showAdmobAd(Media media, String category) {
			// The ad is shown once loaded and its reward starts the media; a failed load shows the
			// ad error dialog instead.
			RewardedAd.load(outer.context, outer.appSettings.getSettings().getAdUnitIdRewarded(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
				@Override public void onAdLoaded(@NonNull RewardedAd rewardedAd) { rewardedAd.show((Activity) outer.context, item -> rewarded(media, category)); }
				@Override public void onAdFailedToLoad(@NonNull LoadAdError error) { DialogHelper.showAdError(outer.context); }
			});
		}

		public void showFacebookAd(Media media, String category) {
			// An interstitial is used here and shown as soon as it loads; its dismissal counts as
			// the reward, while an error does nothing.
			com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(outer.context, outer.appSettings.getSettings().getAdUnitIdFacebookRewarded());
			interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.InterstitialAdListener() {
				@Override public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {}
				@Override public void onInterstitialDismissed(com.facebook.ads.Ad ad) { rewarded(media, category); }
				@Override public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {}
				@Override public void onAdLoaded(com.facebook.ads.Ad ad) { interstitialAd.show(); }
				@Override public void onAdClicked(com.facebook.ads.Ad ad) {}
				@Override public void onLoggingImpression(com.facebook.ads.Ad ad) {}
			}).build());
		}

		/**
		 * A resolved episode link's qualities (SourceSelectListener): the list is offered, and the
		 * chosen quality plays or casts through PlayerChoiceListener with the episode's fields.
		 */
		public static class QualityCallback implements LinkResolver.QualityCallback {
			/**
			 * The row handler whose adapter provides the context for the dialogs below.
			 */
			public final MediaCategoryHandler outer;
			/**
			 * The episode and request fields are kept only to be handed on unchanged to
			 * PlayerChoiceListener.
			 */
			final CastSession castSession; final Media media; final String title, subtitle, language, quality, episodeTitle, server, referer, cookie, userAgent, host, subtitleUrl;
			final int selectedOption, startPosition; final Integer seasonNumber, totalSeasons, totalEpisodes; final float rate;

			public QualityCallback(MediaCategoryHandler outer, CastSession castSession, Media media, String title, String subtitle, String language, int selectedOption, String quality, Integer seasonNumber, String episodeTitle, String server, String referer, String cookie, String userAgent, String host, int startPosition, String subtitleUrl, Integer totalSeasons, Integer totalEpisodes, float rate) {
				this.outer = outer; this.castSession = castSession; this.media = media; this.title = title; this.subtitle = subtitle; this.language = language;
				this.selectedOption = selectedOption; this.quality = quality; this.seasonNumber = seasonNumber; this.episodeTitle = episodeTitle; this.server = server;
				this.referer = referer; this.cookie = cookie; this.userAgent = userAgent; this.host = host; this.startPosition = startPosition; this.subtitleUrl = subtitleUrl;
				this.totalSeasons = totalSeasons; this.totalEpisodes = totalEpisodes; this.rate = rate;
			}

			/**
			 * Quality names are copied in list order, so the index a tap reports matches the same
			 * entry in qualities; PlayerChoiceListener gets this callback, the session, the list
			 * and every stored field.
			 */
			@Override
			public void onResolved(java.util.ArrayList<app.resolver.model.QualityOption> qualities, boolean several) {
				CharSequence[] names = new CharSequence[qualities.size()];
				for (int i = 0; i < names.length; i++) {
					names[i] = qualities.get(i).quality;
				}
				new AlertDialog.Builder(outer.outer.context, R.style.MyAlertDialogTheme)
						.setTitle(outer.outer.context.getString(R.string.select_qualities))
						.setCancelable(true)
						.setItems(names, new PlayerChoiceListener(this, castSession, media, qualities, title, subtitle, language, selectedOption, quality, seasonNumber, episodeTitle, server, referer, cookie, userAgent, host, startPosition, subtitleUrl, totalSeasons, totalEpisodes, rate))
						.show();
			}

			/**
			 * A failed resolution shows the stream-unavailable dialog, and no player is started.
			 */
			@Override
			public void onError() {
				DialogHelper.showStreamUnavailable(outer.outer.context);
			}
		}

		/** A cast player's chooser owner: its choice goes back to the handler. */
		public class CastPlayerCallback {
			public final MediaCategoryHandler this$1 = MediaCategoryHandler.this;
		}
	}
}
