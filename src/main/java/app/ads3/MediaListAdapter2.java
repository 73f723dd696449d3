/*
 * Paged list adapter for media rows inside the player activity, which also owns ad setup and the
 * playback launch path for those rows. The first bind after attaching initialises the ad network
 * the settings select, and each row's click goes to DispatchClickListener. The static helpers load
 * AdMob, Facebook or Unity interstitials and pass their callbacks this adapter. playMedia turns a
 * media item into one of four outcomes: a server-choice dialog, an embed activity, a link-resolver
 * call or a direct PlaybackRequest. Detach callbacks reset the ad state, so the next bind sets it
 * up again. Context is cast to the player activity throughout, so the adapter fails with a
 * ClassCastException if it is created with any other context.
 */
package app.ads3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchClickListener;
import app.callbacks.PlaybackLinkChecker;
import app.callbacks.ValueMatcher;
import app.databinding.PlayerMoviesRowBinding;
import app.player.glue.AppodealInitializer;
import app.ui.media.SourceMatcher;
import app.ui.media.StreamOptionClickListener;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

import player.controller.PlayerController;
import app.player.model.PlaybackRequest;
import app.data.repository.AppDataRepository;
import resolver.LinkResolver;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.utils.helpers.ApiConstants;
import app.utils.helpers.ViewUtils;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import player.interfaces.PlaybackHost;

public class MediaListAdapter2 extends androidx.paging.PagedListAdapter<Media, MediaListAdapter2.MediaViewHolder> {

    /**
     * Created and loading from the first bind when the ad source is AppLovin; otherwise it stays
     * null.
     */
    public MaxInterstitialAd appLovinAd;

    public final Context context;

    /**
     * Cast to the player activity by the helpers to toggle the loading state, while context is
     * cast separately for playback calls.
     */
    public final PlaybackHost activity;
    /**
     * Written by playMedia and read whenever a PlaybackRequest is built, including from the
     * resolver callbacks.
     */
    public String genre;
    /**
     * Overwritten by each playback start from this adapter or its resolver callbacks, so it holds
     * the most recent request.
     */
    public PlaybackRequest playInfo;
    /**
     * Guards the one-time ad setup in onBindViewHolder, and both detach callbacks reset it to
     * false so the setup runs again on the next bind.
     */
    public boolean adsInitialized = false;
    /**
     * Set only when StartApp is the source and an app id is present.
     */
    public StartAppAd startAppAd;
    public final AppSettings appConfig;
    public final AdSessionHolder providerConfig;
    /**
     * Cleared to null by both detach callbacks.
     */
    public InterstitialAd adMobInterstitial;
    public final RegistrationPresenter settingsStore;
    public final AppDataRepository historyRepo;

    public MediaListAdapter2(Context context, PlaybackHost activity, AdSessionHolder providerConfig, AppSettings appConfig, RegistrationPresenter settingsStore, SharedPreferences preferences, AppDataRepository historyRepo) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.activity = activity;
        this.providerConfig = providerConfig;
        this.appConfig = appConfig;
        this.settingsStore = settingsStore;
        this.historyRepo = historyRepo;
    }

    /**
     * areItemsTheSame treats two items as the same entry when their ids are equal, so getId() must be non-null.
     * areContentsTheSame then compares full contents through equals.
     */
    public static final DiffUtil.ItemCallback<Media> DIFF_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Media oldItem/* old item*/, @NotNull Media newItem/* new item*/) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Media oldItem /* old item*/, Media newItem /* new item*/) {
            return oldItem.getId().equals(newItem.getId());
        }
    };

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final PlayerMoviesRowBinding binding = PlayerMoviesRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        final Media mediaModel = getItem(position);
        // requireNonNull throws if the paged list holds a placeholder at this position.
        ViewUtils.loadImage(context, holder.binding.movieImage, Objects.requireNonNull(mediaModel).getPosterPath());
        // Ad networks are set up once, on the first bind after attaching
        if (!adsInitialized) {

            // Each network test reads the same source setting. AppLovin and IronSource need the
            // player activity itself as their context.
            if (SourceMatcher.isSameSource(appConfig, "AppLovin")) {
                appLovinAd = new MaxInterstitialAd(appConfig.getSettings().getApplovinInterstitialId(), ((EasyPlexMainPlayer) context));
                appLovinAd.loadAd();
            }


            if (SourceMatcher.isSameSource(appConfig, "AppNext")) {
                Appnext.init(context);
            }


            if (SourceMatcher.isSameSource(appConfig, "Ironsource")) {
                if (appConfig.getSettings().getIronsourceAppKey() != null) {
                    IronSource.init(((EasyPlexMainPlayer) context), appConfig.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);

                }
            }


            // Appodeal is only considered when the StartApp branch is not taken; for example,
            // StartApp as the source with no id still falls through to the Appodeal test.
            if (SourceMatcher.isSameSource(appConfig, "StartApp") && appConfig.getSettings().getStartappId() != null) {
                if (appConfig.getSettings().getStartappId() != null) {
                    startAppAd = new StartAppAd(context);
                }
            } else if (ValueMatcher.matchesCurrent(appConfig, "Appodeal")) {
                if (appConfig.getSettings().getAppodealKey() != null) {
                    AppodealInitializer.initAppodeal(appConfig, ((EasyPlexMainPlayer) context), 3);
                }
            }
            // Set even when no network matched, so an unknown source is not retried until a detach
            // clears the flag.
            adsInitialized = true;
        }
        // The listener is built from the holder and the item bound now, so a recycled holder gets
        // a fresh listener on each bind.
        holder.binding.rootLayout.setOnClickListener(new DispatchClickListener(holder, mediaModel));

    }

    /**
     * Marks the player as loading, then loads an AdMob interstitial. AdMobLoadCallback receives the load
     * result together with the media to play.
     */
    public static void showAdMobInterstitial(MediaListAdapter2 mediaListAdapter2, Media media) {
        ((EasyPlexMainPlayer)mediaListAdapter2.activity).setMediaLoading(true);
        // A default request with no extras, while the interstitial id comes from the settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(mediaListAdapter2.context, mediaListAdapter2.appConfig.getSettings().getAdmobInterstitialId(), adRequest, new AdMobLoadCallback(mediaListAdapter2, media));
    }


    /**
     * Only starts loading the Facebook interstitial. The listener receives the ad instance and the
     * media, and what follows the load is up to it.
     */
    public static void showFacebookInterstitial(MediaListAdapter2 mediaListAdapter2, Media media) {
        com.facebook.ads.InterstitialAd facebookInterstitial = new com.facebook.ads.InterstitialAd(mediaListAdapter2.context, mediaListAdapter2.appConfig.getSettings().getFacebookInterstitialId());
        FacebookInterstitialListener facebookInterstitialListener=new FacebookInterstitialListener(mediaListAdapter2,facebookInterstitial, media);
        facebookInterstitial.loadAd(facebookInterstitial
                .buildLoadAdConfig()
                .withAdListener(facebookInterstitialListener)
                .build());
    }

    /**
     * Marks the player as loading, releases the current media and resets the controls before
     * branching, so both the dialog path and the direct path begin from a stopped player.
     */
    public static void playMedia(MediaListAdapter2 mediaListAdapter2, Media media) {
        ((EasyPlexMainPlayer)mediaListAdapter2.activity).setMediaLoading(true);

        ((EasyPlexMainPlayer) mediaListAdapter2.context).releaseMedia();
        ((EasyPlexMainPlayer) mediaListAdapter2.context).resetControls();
        if (mediaListAdapter2.appConfig.getSettings().getServerDialogSelection() == 1) {
            // Builds one row per video, labelled with server and language such as "S1 - en". The
            // dialog's click listener receives the clicked row index.
            String[] mStrings = new String[media.getVideos().size()];
            for (int i = 0; i < media.getVideos().size(); i++) {
                mStrings[i] = media.getVideos().get(i).getServer() + " - " + media.getVideos().get(i).getLang();
            }
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mediaListAdapter2.context, R.style.MyAlertDialogTheme);
            AlertDialog.Builder alertParams = mBuilder;
            alertParams.setTitle(mediaListAdapter2.context.getString(R.string.select_qualities));
            alertParams.setCancelable(true);
            alertParams.setItems(mStrings, new StreamOptionClickListener(mediaListAdapter2, media));
            mBuilder.show();
        } else {
            // User agent and referer go into static fields, so they stay in effect for later
            // requests until another video replaces them. Null or empty values keep the previous
            // ones.
            if (media.getVideos().get(0).getUserAgent()!= null && !media.getVideos().get(0).getUserAgent().isEmpty()) {
                ApiConstants.userAgent = media.getVideos().get(0).getUserAgent();
            }

            if (media.getVideos().get(0).getHeader()!= null && !media.getVideos().get(0).getHeader().isEmpty()) {
                ApiConstants.referer = media.getVideos().get(0).getHeader();
            }
            String videoTitle = media.getTitle();
            String quality = media.getVideos().get(0).getServer();
            String link = media.getVideos().get(0).getLink();
            // playbackPosition holds the first video's stream type and fills the stream-type slot
            // of the request.
            int playbackPosition = media.getVideos().get(0).getStreamType();
            // After the loop, genre holds the last genre's name. With no genres, it is null.
            mediaListAdapter2.genre = null;
            for (Genre genre : media.getGenres()) {
                mediaListAdapter2.genre = genre.getName();
            }
            // Embedded videos skip the player and open EmbedActivity, with the raw link and the
            // whole media item as extras.
            if (media.getVideos().get(0).getEmbed() == 1) {
                Intent intent = new Intent(mediaListAdapter2.context, EmbedActivity.class);
                intent.putExtra("link", link);
                intent.putExtra("movie", media);
                mediaListAdapter2.context.startActivity(intent);
            } else {
                // In this branch, the resolver's static key is set only when a key exists and
                // PlaybackLinkChecker.hasNoLink is false, while the static token is copied from
                // ApiConstants each time.
                if (media.getVideos().get(0).getNeedsResolving() == 1) {
                    LinkResolver ketchUpExtractData = new LinkResolver(mediaListAdapter2.context);
                        if (mediaListAdapter2.appConfig.getSettings().getResolverKey() != null && !PlaybackLinkChecker.hasNoLink(mediaListAdapter2.appConfig)) {
                        LinkResolver.resolverKey = mediaListAdapter2.appConfig.getSettings().getResolverKey();
                    }
                    LinkResolver.token = ApiConstants.resolverToken;

                    // The callback is assigned before resolve, so the result reaches
                    // MediaQualityListener, which builds the request with the same server, title
                    // and stream type.
                    ketchUpExtractData.callback = new MediaQualityListener(mediaListAdapter2, media, quality, "0", videoTitle, playbackPosition);
                    ketchUpExtractData.resolve(link);
                } else {
                    // Direct links become a request at once, with the first video's server as
                    // quality and its link as the url.
                    mediaListAdapter2.playInfo = PlaybackRequest.create(
                            media.getId(),
                            null,
                            quality,
                            "0",
                            media.getName(),
                            link,
                            videoTitle,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            media.getPremium(),
                            playbackPosition,
                            null,
                            media.getExternalId(),
                            media.getPosterPath(),
                            media.getHasRecap(),
                            media.getRecapStart(),
                            mediaListAdapter2.genre,
                            null,
                            media.getVoteAverage());
                    ((EasyPlexMainPlayer) mediaListAdapter2.context).startMedia(mediaListAdapter2.playInfo);
                }
            }
        }
    }
    /**
     * Pauses the player before the ad. The ad is shown only if Unity Ads reports it ready, but
     * UnityAdsMediaListener is registered on every call, whether or not anything was shown.
     */
    public static void showUnityInterstitial(MediaListAdapter2 mediaListAdapter2, Media media) {
        ((EasyPlexMainPlayer)mediaListAdapter2.activity).setMediaLoading(true);
        PlayerController playerController=(PlayerController) ((EasyPlexMainPlayer) mediaListAdapter2.context).getPlayerController();
        playerController.setPlaying(false);
        if (UnityAdsImplementation.isReady()) {
            UnityAds.show((EasyPlexMainPlayer) mediaListAdapter2.context, "inter", new UnityShowListener(mediaListAdapter2));

        }
        UnityAds.addListener(new UnityAdsMediaListener(mediaListAdapter2, media));
    }
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the flag makes the next bind initialise ads again, and Appodeal interstitials
        // are destroyed on detach.
        adsInitialized = false;
        adMobInterstitial = null;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    @Override
    public void onViewDetachedFromWindow(MediaViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Runs whenever any row leaves the window, so scrolling a single row off screen also
        // causes a fresh ad setup on the next bind.
        adsInitialized = false;
        adMobInterstitial = null;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    /**
     * Exposes the row binding and the enclosing adapter, so code handed only the holder can still
     * reach the adapter's settings and playback helpers.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final PlayerMoviesRowBinding binding;
        public final MediaListAdapter2 adapter = MediaListAdapter2.this;

        public MediaViewHolder(PlayerMoviesRowBinding dataBinding) {
            super(dataBinding.e);
            this.binding = dataBinding;
        }
    }
}
