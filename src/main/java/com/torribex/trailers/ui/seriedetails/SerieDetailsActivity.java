/*
 * Shows one series passed in the launching intent and plays entries from its viewing history.
 * onCreate sets up the AppLovin and AdMob ads from the app settings, puts the screen into a
 * loading state and asks SerieDetailViewModel for the details. The registered observer binds the
 * details, and onMediaLoaded swaps the loading bar for the content. playHistory, resumeHistory,
 * resumePlayback and onSerieClosed reach openMedia, which resolves the stored link and hands the
 * result to SerieStreamCallback through a SerieDetailsListener wrapping this activity. The static
 * stream methods end in ViewUtils.playHistory, and continueAfterAd replaces a used rewarded ad.
 */
package com.torribex.trailers.ui.seriedetails;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.ui.viewmodels.LoginViewModel;
import com.torribex.trailers.ui.viewmodels.SerieDetailViewModel;
import com.unity3d.services.banners.BannerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Provider;

import app.adapters.CastAdapter;
import app.callbacks2.ActionRunnable;
import app.config.AppConfig;
import app.data.episode.EpisodeItem;
import app.data.repository.AppDataRepository;
import app.databinding.SerieDetailsBinding;
import app.listeners.SerieDetailsObserver;
import app.repository.MovieWatchlistRepository;
import app.settings.AdSessionHolder;
import app.settings.AdSettings2;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.utils.helpers.ViewUtils;
import helpers.CastUtils;
import repositories.FavouritesRepository;
import resolver.LinkResolver;
import responses.UserSession;
import zg.a_2;

/**
 * Series details screen (extra "movie": the series). Its listeners and observers in app.listeners and
 * app.callbacks do the binding: SerieDetailsObserver kind 0 fills the screen when the view model's
 * details arrive. The "verified" flag is not set here.
 */
public class SerieDetailsActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int S = 0;
    public static final int SHARE_REQUEST = 0;
    public static int sharedFlag;
    public static int adState;

    public SerieDetailsBinding binding;
    /**
     * settingsManager must be set before onCreate, which reads it directly and through the
     * providers built there.
     */
    public AppSettings settingsManager;
    public AppSettings settings;
    /**
     * authManager is read only lazily, through the userSession provider built in onCreate.
     */
    public AdSessionHolder authManager;
    public AdSessionHolder sessionManager;
    public RegistrationPresenter tokenManager;
    public AdSettings2 deviceManager;
    public AppDataRepository mediaRepository;
    public AppDataRepository repository;
    public AppDataRepository downloadRepository;
    public MovieWatchlistRepository authRepository;
    public MovieWatchlistRepository watchlistRepository;
    public FavouritesRepository watchlist;
    public SharedPreferences sharedPreferences;
    /**
     * Both view models in onCreate are created with this factory, so it has to be set before
     * onCreate runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SerieDetailViewModel serieDetailViewModel;
    public SerieDetailViewModel viewModel;
    public LoginViewModel loginViewModel;
    public Provider<UserSession> userSession;
    public Provider<AppConfig> settingsStore;
    public Provider<AppConfig> prefs;
    public final AdCounter adCounter = new AdCounter();

    public boolean verified;
    public Media media;
    public Series serie;
    public Integer premium;
    public boolean mediaLoaded;
    public String genreName;
    public boolean isInQueue;
    public boolean inFavorite;
    public app.listeners.SeasonAdapter seasonAdapter;
    public CastAdapter castAdapter;
    public boolean internalCast;
    public CastSession castSession;
    public IntroductoryOverlay introductoryOverlay;
    public MenuItem mediaRouteMenuItem;

    public AdView facebookBanner;
    public BannerView unityBanner;
    public com.facebook.ads.NativeAd facebookNativeAd;
    public NativeAd nativeAd;
    public AdOptionsView adOptionsView;
    public MediaView nativeAdMedia;
    public IronSourceBannerLayout ironSourceBanner;
    public MaxInterstitialAd maxInterstitialAd;
    public MaxRewardedAd appLovinRewardedAd;
    public RewardedAd rewardedAd;
    public RewardedAd fullScreenAd;
    public StartAppAd startAppAd;

    /** Counts the titles opened straight away by a subscriber. */
    public static final class AdCounter {
        /**
         * Starts at 0; each increment adds one, and this class never resets it.
         */
        public int count;

        public void increment() {
            count++;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        a_2.g(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_serie_detail);
        // The providers are lambdas, so each get() asks authManager or settingsManager again and
        // sees their current value; prefs is the very same provider object as settingsStore.
        userSession = () -> authManager.getUserInfo();
        settingsStore = () -> settingsManager.getSettings();
        prefs = settingsStore;

        // The settings are read once here and reused for every ad decision below.
        AppConfig config = settingsManager.getSettings();
        // The interstitial is created and loaded only for a non-null, non-empty AppLovin unit id.
        if (config.getApplovinInterstitialUnitId() != null && !config.getApplovinInterstitialUnitId().isEmpty()) {
            maxInterstitialAd = new MaxInterstitialAd(config.getApplovinInterstitialUnitId(), this);
            maxInterstitialAd.loadAd();
        }
        // The rewarded instance is fetched whatever network is configured, but it is loaded only
        // when the rewarded network equals the applovin string resource.
        appLovinRewardedAd = MaxRewardedAd.getInstance(config.getApplovinRewardUnitId(), this);
        if (getString(R.string.applovin).equals(config.getRewardedAdNetwork())) {
            appLovinRewardedAd.loadAd();
        }
        // Only a null AdMob unit id skips the load; an empty one still reaches loadRewardedAd.
        if (config.getAdUnitIdRewarded() != null) {
            loadRewardedAd();
        }

        // The launching intent must carry the Media under "movie", because its id is read a few
        // lines below to load the details.
        media = (Media) getIntent().getParcelableExtra("movie");
        serieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(SerieDetailViewModel.class);
        // viewModel is the same instance as serieDetailViewModel, assigned right after it is
        // created.
        viewModel = serieDetailViewModel;
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // The loading state stays until the observer's binding calls onMediaLoaded.
        binding.loadingBar.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        // The observer uses this activity as its lifecycle owner, so it only receives details
        // while the screen is started and is removed when the screen is destroyed.
        serieDetailViewModel.serieDetails.observe(this, new SerieDetailsObserver(this, 0));
        serieDetailViewModel.loadSerieDetails(media.getId());
    }

    /** The cast menu; a shown route button gets the cast hint (ActionRunnable kind 14) once the menu is up. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        if (mediaRouteMenuItem.isVisible()) {
            // The hint is posted to the main looper rather than run at once, so it executes after
            // onCreateOptionsMenu has returned and the menu is in place.
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(this));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu clicks are handled entirely by CastUtils, and its result is returned unchanged.
        return CastUtils.onMenuItemSelected(this, item);
    }

    /** Loads one rewarded ad at a time; a failed load leaves the field empty for the next try. */
    public final void loadRewardedAd() {
        // rewardedAd is the guard, so no new load starts while it is set. The unit id is read
        // fresh from the settings on each load.
        if (rewardedAd == null) {
            RewardedAd.load(this, settingsManager.getSettings().getAdUnitIdRewarded(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    rewardedAd = ad;
                    fullScreenAd = ad;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    rewardedAd = null;
                }
            });
        }
    }

    /** The details are bound: the content replaces the loading bar. */
    public void onMediaLoaded() {
        binding.loadingBar.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    /** A resume record arrived for the history row: its progress line is shown. */
    public void onResumeLoaded() {
        binding.progressContainer.setVisibility(View.VISIBLE);
    }

    /** "yyyy-MM-dd" is shown as its year; null or blank clears the text. */
    public void setReleaseDate(String releaseDate) throws ParseException {
        // trim() makes whitespace-only input count as blank.
        if (releaseDate == null || releaseDate.trim().isEmpty()) {
            binding.textRelease.setText("");
        } else {
            // SimpleDateFormat parses from the start of the string in the default locale. Text
            // that does not begin with the year-month-day pattern throws ParseException to the
            // caller, and the year-only pattern then drops the month and day.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(releaseDate);
            binding.textRelease.setText(new SimpleDateFormat("yyyy").format(date));
        }
    }

    /**
     * Plays the episode kept in the history: its link goes through the resolver, whose qualities
     * SerieStreamCallback plays or offers (StreamChoiceListener kind 3).
     */
    public void openMedia(History history, Media media) {
        // A fresh resolver is made for each call; the listener carries history and media so the
        // callback can reach them.
        LinkResolver resolver = new LinkResolver(this);
        resolver.callback = new SerieStreamCallback(new SerieDetailsListener(this, history, media), null);
        resolver.resolve(history.getLink());
    }

    /**
     * playHistory, resumeHistory, resumePlayback and onSerieClosed each pass their arguments
     * unchanged to openMedia.
     */
    public void playHistory(History history, Media media) {
        openMedia(history, media);
    }

    public void resumeHistory(History history, Media media) {
        openMedia(history, media);
    }

    public void resumePlayback(History history, Media media) {
        openMedia(history, media);
    }

    public void onSerieClosed(History history, Media media) {
        openMedia(history, media);
    }

    /** The rewarded ad was used up: the next one is loaded. */
    public void continueAfterAd() {
        // Clearing first is required: loadRewardedAd starts a load only while rewardedAd is null,
        // so without this line the used ad would block the next one.
        rewardedAd = null;
        loadRewardedAd();
    }

    public static void startStream(Activity activity, String url, History history, EpisodeItem episode, Media media) {
        // Hands url, media and history to ViewUtils.playHistory; both other static methods below
        // end here.
        ViewUtils.playHistory(activity, url, media, history);
    }

    public static void playStream(SerieDetailsActivity activity, String url, History history, EpisodeItem episode, Media media) {
        startStream(activity, url, history, episode, media);
    }

    public static void playFromHistory(SerieDetailsActivity activity, History history, EpisodeItem episode, Media media) {
        // Plays from the history record's own stored link instead of a freshly resolved URL.
        startStream(activity, history.getLink(), history, episode, media);
    }
}
