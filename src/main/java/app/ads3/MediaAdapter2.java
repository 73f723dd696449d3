/*
 * Paged RecyclerView adapter that shows a poster row per Media and turns a row tap into episode
 * playback in the hosting player activity. The first bind sets up the ad SDKs the settings select,
 * guarded by adsShown, which the detach callbacks clear along with the AdMob ad. Each row holder
 * can show a Unity, AdMob or Audience Network interstitial whose finish or dismiss event calls
 * startPlayback, which fetches details and then opens the first episode's first video as an embed
 * page, through LinkResolver, or directly. context and activityContext are cast to
 * EasyPlexMainPlayer, so another Context type throws ClassCastException.
 */
package app.ads3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerMoviesRowBinding;

import app.callbacks.PlaybackLinkChecker;
import app.callbacks.PlaybackLinkHelper;
import app.callbacks.ResolutionParser;
import app.callbacks.ValueMatcher;
import app.favourites.ActionClickListener;
import app.player.model.PlaybackRequest;
import app.player.glue.AppodealInitializer;
import app.data.repository.AppDataRepository;
import app.repository.PreferencesRepository;
import resolver.LinkResolver;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.ui.media.SourceMatcher;
import app.utils.helpers.ApiConstants;
import app.util.DialogHelper;
import app.utils.helpers.ViewUtils;

import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

import player.controller.PlayerController;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import player.interfaces.PlaybackHost;

// Main responsibility: Media list adapter - Handles playback and streaming functionality
public class MediaAdapter2 extends androidx.paging.PagedListAdapter<Media, MediaAdapter2.MediaViewHolder> {
    /**
     * Written by startPlayback as the last genre name of the media being opened and passed into
     * its PlaybackRequest; a later tap overwrites it.
     */
    public String genre;
    /**
     * The PlaybackRequest most recently handed to loadPlayback by the direct-play branch of
     * startPlayback.
     */
    public PlaybackRequest streamLink;
    /**
     * Gates the ad SDK setup in onBindViewHolder so it runs once per attach; set true after the
     * first bind and reset to false by both detach callbacks.
     */
    public boolean adsShown = false;
    public final AdSessionHolder appSettings;
    public final PreferencesRepository prefsStore;
    public final AppSettings adSettings;
    /**
     * Set when an AdMob interstitial finishes loading and cleared on load failure or detach, so it
     * holds at most the latest loaded ad.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobAd;
    public final RegistrationPresenter adProviderPrefs;
    public final PlaybackHost activityContext;
    /**
     * Created and loaded on the first bind when AppLovin is the selected source, using the context
     * cast to EasyPlexMainPlayer as the activity.
     */
    public com.applovin.mediation.ads.MaxInterstitialAd appLovinAd;
    public StartAppAd startAppAd;
    public final AppDataRepository userRepository;
    public final Context context;
    public MediaAdapter2(Context context, PlaybackHost activityContext, AdSessionHolder appSettings, AppSettings adSettings, RegistrationPresenter adProviderPrefs, SharedPreferences sharedPreferences, AppDataRepository userRepository, PreferencesRepository prefsStore) {
        // DIFF_CALLBACK lets the paged list work out row changes by media id and equality instead
        // of rebinding every row.
        super(DIFF_CALLBACK);
        this.context = context;
        this.activityContext = activityContext;
        this.appSettings = appSettings;
        this.adSettings = adSettings;
        this.adProviderPrefs = adProviderPrefs;
        this.userRepository = userRepository;
        this.prefsStore = prefsStore;

    }
    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        PlayerMoviesRowBinding inflate = PlayerMoviesRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MediaViewHolder(inflate);
    }
    @Override public void onBindViewHolder(@NonNull MediaViewHolder holder, int position) {
        Media currentMedia = getItem(position);
        // PagedListAdapter.getItem returns null for a placeholder that hasn't loaded yet, and this
        // turns that into an immediate NullPointerException before any view is touched.
        Objects.requireNonNull(currentMedia);
        ViewUtils.loadImage(context, holder.binding.movieImage, currentMedia.getPosterPath());

        // Runs once per attach cycle: every later bind skips it until a detach callback resets
        // adsShown, e.g. binding row 5 after row 0 does no ad setup.
        if (!adsShown) {
            // Each source is tested separately, except that the Appodeal test sits in the else of
            // the StartApp test and is skipped whenever the StartApp branch is taken.
            if (SourceMatcher.isSameSource(adSettings, "AppLovin")) {
                appLovinAd = new com.applovin.mediation.ads.MaxInterstitialAd(adSettings.getSettings().getAppLovinInterstitialUnitId(), ((EasyPlexMainPlayer) context));
                appLovinAd.loadAd();
            }
            if (SourceMatcher.isSameSource(adSettings, "AppNext")) {
                Appnext.init(context);
            }
            // IronSource is initialised only when an app key is configured; with a null key this
            // step is skipped.
            if (SourceMatcher.isSameSource(adSettings, "Ironsource") && adSettings.getSettings().getIronsourceAppKey() != null) {
                IronSource.init(((EasyPlexMainPlayer) context),adSettings.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
            }

            if (SourceMatcher.isSameSource(adSettings, "StartApp") && adSettings.getSettings().getStartAppId() != null) {
                if (adSettings.getSettings().getStartAppId() != null) {
                    startAppAd = new StartAppAd(context);
                }
            } else  if (ValueMatcher.matchesCurrent(adSettings, "Appodeal") && adSettings.getSettings().getAppodealKey() != null) {
                EasyPlexMainPlayer player = ((EasyPlexMainPlayer) context);
                AppodealInitializer.initAppodeal(adSettings, player ,3);
            }
            // Set even when no source matched, so the setup is not retried for an unmatched
            // configuration until the next detach.
            adsShown =  true;
        }

        holder.binding.rootLayout.setOnClickListener(new ActionClickListener(holder, currentMedia)); }
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the flag makes the next bind repeat the ad setup, and dropping adMobAd releases
        // the stored AdMob ad; onViewDetachedFromWindow does the same reset.
        adsShown = false;
        adMobAd = null;
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
    }
    @Override
    public void onViewDetachedFromWindow(@NonNull MediaViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Fires for each row scrolled off screen, so any single detached row re-arms the ad setup
        // for the next bind.
        adsShown = false;
        adMobAd = null;
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);

    }
    /**
     * Holds the LinkResolver created for the most recent resolve in startPlayback; each resolve
     * replaces it.
     */
    public LinkResolver downloader;

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final PlayerMoviesRowBinding binding;
        public final MediaAdapter2 adapter = MediaAdapter2.this;

        /** The AdMob load callback of a row's interstitial, with the row and the media it opens. */
        public abstract class InterstitialLoadCallback extends InterstitialAdLoadCallback {
            public final MediaViewHolder holder = MediaViewHolder.this;
            public final Media media;

            public InterstitialLoadCallback(Media media) {
                this.media = media;
            }
        }

        /** The observer of a row's details request, with the row and the media it opens. */
        public abstract class StreamObserver implements wi.j_2<Object> {
            public final MediaViewHolder holder = MediaViewHolder.this;
            public final Media media;

            public StreamObserver(Media media) {
                this.media = media;
            }
        }

        public MediaViewHolder(PlayerMoviesRowBinding binding) {
            super(binding.e);
            this.binding = binding;
        }

        // Unity
        public final void showUnityInterstitial(Media media) {
            // The show listener's callbacks are all empty; playback resumes through the listener
            // added further down.
            final IUnityAdsShowListener unityAdsShowListener = new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                }
                @Override
                public void onUnityAdsShowStart(String s) {
                }
                @Override
                public void onUnityAdsShowClick(String s) {

                }
                @Override
                public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                }
            };
            ((EasyPlexMainPlayer)activityContext).setAdPlaying(true);
            ((PlayerController)((EasyPlexMainPlayer)context).getPlayerController()).setPlaying(false);
            // The placement is shown only when Unity reports ready; otherwise no ad is shown here,
            // yet the listener below is still registered.
            if (UnityAdsImplementation.isReady()) {
                UnityAds.show(((EasyPlexMainPlayer)context), "inter", unityAdsShowListener);
            }
            // onUnityAdsFinish calls startPlayback with this row's media for any finish state, and
            // an ad error shows the error dialog instead.
            UnityAds.addListener(new IUnityAdsListener() {
                @Override
                public void onUnityAdsReady(String s) {

                }
                @Override
                public void onUnityAdsStart(String s) {
                }
                @Override
                public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                    startPlayback(media);
                }
                @Override
                public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                    DialogHelper.showError(context);
                }
            }); }

        // AdMob
        public final void showAdMobInterstitial(Media media) {
            ((EasyPlexMainPlayer)activityContext).setAdPlaying(true);
            // The ad is requested on demand for each call; setAdPlaying(true) above is set before
            // the load result is known.
            AdRequest adRequest = new AdRequest.Builder().build();
            // InterstitialLoadCallback carries the media, so the AdMob full-screen callback built
            // from it can start the right episode.
            InterstitialAd.load(context, adSettings.getSettings().getAdMobInterstitialUnitId(), adRequest, new InterstitialLoadCallback(media) {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Stores the loaded ad in the adapter field that the detach callbacks
                            // clear, then shows it over the player activity.
                            adMobAd = interstitialAd;
                            adMobAd.show((EasyPlexMainPlayer)context);
                            adMobAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // On a failed load only the field is cleared; no playback is started
                            // from this callback.
                            adMobAd = null; }
                    }); }

        // Audience Network
        public final void showFacebookInterstitial(Media media) {
            // A new Audience Network ad object is built on each call with the configured unit id;
            // it shows itself as soon as it loads.
            final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, adSettings.getSettings().getFacebookInterstitialUnitId());
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    interstitialAd.show();
                }
                @Override
                public void onError(Ad ad, AdError adError) {
                }
                @Override
                public void onAdClicked(Ad ad) {

                }
                @Override
                public void onLoggingImpression(Ad ad) {

                }
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }
                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    // Dismissal is the only event in this listener that starts playback.
                    startPlayback(media);
                }
            };
            // The listener has to be attached through the load config before loadAd, since its
            // onAdLoaded is what calls show().
            com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            interstitialAd.loadAd(loadAdConfig); }

        /**
         * Hides the episodes panel, stops the player and resets its controls before the details
         * request, so the old episode is not still running while the new one is prepared. The
         * request is keyed by the media's remote id and the configured API key, and its observer
         * reads every playback field from media's first season, first episode and first video.
         */
        public final void startPlayback(Media media) {
            ((EasyPlexMainPlayer)activityContext).binding.episodesPanel.setVisibility(View.GONE);
            ((EasyPlexMainPlayer) context).stopPlayer();
            ((EasyPlexMainPlayer) context).resetControls();
            // The StreamObserver subclass captures media, so onNext and onError act on the tapped
            // row's episode.
            userRepository.apiService.fetchDetails(media.getRemoteId(), userRepository.settings.getSettings().getApiKey()).g(oj.a_2.b).d(vi.b_2.a()).b(new StreamObserver(media) {
                @Override
                public void a(@NotNull xi.b_2 d) {

                }

                @SuppressLint("StaticFieldLeak")
                @Override
                public void onNext(@NotNull Object response) {
                    // EPISODE INFO
                    String source_episode_id = String.valueOf(media.getSeasons().get(0).getId());
                    // Every get(0) here needs at least one season, one episode and one video; an
                    // empty list throws IndexOutOfBoundsException inside onNext.
                    Integer quality = ResolutionParser.parse(media.getSeasons().get(0).getEpisodes().get(0));
                    String episode_name = media.getSeasons().get(0).getEpisodes().get(0).getName();
                    String episode_id = String.valueOf(media.getSeasons().get(0).getEpisodes().get(0).getId());
                    // season_name and season_number come from the same getter, so both carry the
                    // same value.
                    String season_name = media.getSeasons().get(0).getSeasonNumber();
                    String season_number = media.getSeasons().get(0).getSeasonNumber();
                    String episode_number_video = String.valueOf(media.getSeasons().get(0).getEpisodes().get(0).getId());
                    String still_path = media.getSeasons().get(0).getEpisodes().get(0).getStillPath();
                    String server = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getServer();
                    // Pads only one-character season names; e.g. season "1", episode number 3 and
                    // name "Pilot" give "S01E3 : Pilot", while season "12" gives "S12E3 : Pilot";
                    // the episode number itself is not padded.
                    String title_episode = (season_name.length() < 2 ? "S0" : "S") + season_name+ "E" + media.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber()+ " : " + media.getSeasons().get(0).getEpisodes().get(0).getName();
                    String link = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getLink();
                    // The provider comes from the player controller's current state, not from the
                    // media.
                    String source = ((PlayerController)((EasyPlexMainPlayer)context).getPlayerController()).getCurrentProvider();
                    Integer skip_start = media.getSeasons().get(0).getEpisodes().get(0).getSkipStart();
                    Integer skip_end = media.getSeasons().get(0).getEpisodes().get(0).getSkipEnd();
                    int link_type = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getLinkType();
                    // Float.parseFloat throws NumberFormatException for non-numeric text and
                    // NullPointerException for null, so the vote average must be a number string.
                    float vote_average = Float.parseFloat(media.getSeasons().get(0).getEpisodes().get(0).getVoteAverage());

                    // Leaves genre set to the last entry's name. With an empty genre list it is
                    // null.
                    genre = null;
                    for (Genre alert : media.getGenres()) {
                        genre = alert.getName();
                    }
                    // if the link is embed
                    if (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getEmbed() == 1) {
                        // Embed links open in EmbedActivity with the raw link and never reach
                        // loadPlayback.
                        Intent intent =new Intent(context, EmbedActivity.class);
                        intent.putExtra("link", link);
                        context.startActivity(intent);
                    } else if (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getNeedsResolve() == 1) {
                        // the link has to be resolved before it can be played
                        downloader = new LinkResolver(context);
                        // The static playbackUrl is overwritten only when a link proxy is
                        // configured and PlaybackLinkChecker.hasNoLink is false; otherwise
                        // whatever value it already held stays in place.
                        if (adSettings.getSettings().getLinkProxy() != null
                                && !PlaybackLinkChecker.hasNoLink(adSettings)) {
                            LinkResolver.playbackUrl = PlaybackLinkHelper
                                    .getPlaybackUrl(adSettings, downloader);
                        }
                        // apiKey and playbackUrl are static, so they are shared by every
                        // LinkResolver and must be set before resolve runs.
                        LinkResolver.apiKey = ApiConstants.resolverKey;
                        // The callback receives the episode data gathered above and the fixed type
                        // "anime"; it is assigned before resolve so the resolved result has a
                        // receiver.
                        downloader.callback = new QualitySelectionCallback(this, server, "anime", title_episode, still_path, quality, season_name, episode_number_video, source_episode_id, episode_name, season_number, episode_id,
                                link_type, source, skip_start, skip_end, vote_average);
                        // Playback on this branch is started by QualitySelectionCallback, not by
                        // this observer.
                        downloader.resolve(link);
                    } else {
                        // otherwise play the link directly
                        streamLink = PlaybackRequest.create(
                                media.getId(),
                                null,
                                server,
                                "anime",
                                title_episode,
                                link,
                                still_path,
                                null,
                                String.valueOf(quality),
                                season_name,
                                episode_number_video,
                                source_episode_id,
                                episode_name,
                                season_number,
                                null,
                                episode_id,
                                media.getPremium(),
                                link_type,
                                null,
                                null,
                                source,
                                skip_start,
                                skip_end,
                                genre,
                                media.getBackdropPath(),
                                vote_average
                        );
                        ((EasyPlexMainPlayer) context).loadPlayback(streamLink); } }

                @Override
                public void onError(Throwable e) {
                    // Any failure of the details request shows the shared error dialog, and
                    // nothing is played.
                    DialogHelper.showError(context);
                }
                @Override
                public void onComplete() {
                }
            }); } }

    /**
     * Items match by id, so getId() must not return null; contents match by Media.equals, which
     * decides whether a row with the same id is rebound.
     */
    public static final DiffUtil.ItemCallback<Media> DIFF_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Media oldItem, @NonNull Media newItem) { return oldItem.equals(newItem);}
        @Override
        public boolean areItemsTheSame(@NonNull Media oldItem, @NonNull Media newItem) { return oldItem.getId().equals(newItem.getId()); }
    };
}
