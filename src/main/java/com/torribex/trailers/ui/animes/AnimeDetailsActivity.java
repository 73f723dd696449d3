/*
 * Shows one anime, loaded by AnimeViewModel from the id of the Media passed in the "movie" extra.
 * Its seasons, favourite, share and report controls and its history row go to listener classes,
 * which call back into the public fields and methods here. Fields typed as graph objects are
 * filled by AppInjector's activity callback, so the aliases of the settings, registration and
 * favourites objects each point to one instance. Playback ends in ViewUtils: history resumes use
 * the entry's own link, episode streams use a chosen url, and the rewarded-ad paths play after the
 * ad's callback.
 */
package com.torribex.trailers.ui.animes;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.viewmodels.AnimeViewModel;

import java.util.List;
import java.util.concurrent.atomic.LongAdder;

import javax.inject.Provider;

import app.callbacks.ActivityObserver;
import app.callbacks.AnimeBannerListener;
import app.callbacks.AnimeEpisodesAdapter;
import app.callbacks.AnimeOptionsClickListener;
import app.callbacks.AnimeShareClickListener;
import app.callbacks.CastAndAdListener;
import app.callbacks.RewardedLoadCallback;
import app.callbacks.RewardedPlayListener;
import app.callbacks.SpinnerSelectionListener;
import app.data.episode.EpisodeItem;
import app.data.repository.AppDataRepository;
import app.databinding.ActivityAnimeDetailsBinding;
import app.model.group.MediaSourceGroup;
import app.repository.MovieWatchlistRepository;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.utils.helpers.ViewUtils;
import helpers.CastUtils;
import repositories.FavouritesRepository;
import responses.UserSession;

/**
 * An anime's details (extra "movie"): poster, genres, overview, its seasons in a spinner and the
 * chosen season's episodes, the resume row of its history entry, favourite, report and share. Playback
 * goes through the access and ad checks of the listeners that call back here.
 */
public class AnimeDetailsActivity extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int REQUEST_CODE = 0;
    /**
     * Static, so it counts onCreate calls of every instance in the process, recreations included;
     * fill skips it.
     */
    public static int launchCount;

    public ActivityAnimeDetailsBinding binding;
    /**
     * settingsManager, configProvider and settingsStore all receive the graph's one AppSettings;
     * of these, only settingsManager is read in this class.
     */
    public AppSettings settingsManager;
    public AppSettings configProvider;
    public AppSettings settingsStore;
    /**
     * authManager and tokenManager both receive the graph's RegistrationPresenter.
     */
    public RegistrationPresenter authManager;
    public RegistrationPresenter tokenManager;
    public AdSessionHolder deviceManager;
    public SharedPreferences sharedPreferences;
    public MovieWatchlistRepository mediaRepository;
    public AppDataRepository repository;
    /**
     * watchlistHelper and favoritesManager both receive the graph's FavouritesRepository.
     */
    public FavouritesRepository watchlistHelper;
    public FavouritesRepository favoritesManager;
    /**
     * Must already be filled when onCreate builds the view model; it receives the graph's
     * ViewModelFactory.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AnimeViewModel animeViewModel;
    /**
     * UserSession is not in the graph, so fill leaves this null and onCreate binds it to
     * authManager.
     */
    public Provider<UserSession> userSession;
    /**
     * Final, so fill never replaces it.
     */
    public final LongAdder adCounter = new LongAdder();

    /**
     * Starts as the intent extra and is replaced by the loaded details in onLoaded.
     */
    public Media media;
    public Animes animes;
    public boolean isFavorite;
    // Nothing in the first commit sets it, so a season choice closes the task (SpinnerSelectionListener).
    public boolean validSession;
    // SpinnerSelectionListener makes it for the chosen season.
    public AnimeEpisodesAdapter episodesAdapter;

    public NativeAd nativeAd;
    public com.facebook.ads.NativeAd facebookNativeAd;
    public AdOptionsView adOptionsView;
    public MediaView nativeAdMedia;
    public RewardedAd rewardedAd;
    public StartAppAd startAppAd;
    public IronSourceBannerLayout bannerLayout;

    public CastContext castContext;
    public CastStateListener castStateListener;
    public IntroductoryOverlay introductoryOverlay;
    public MenuItem mediaRouteMenuItem;

    /** The anime task of an episode play: its activity, under the names its callers use. */
    public static class AnimeDetailsTask extends com.torribex.trailers.ui.animes.AnimeDetailsTask {
        /**
         * The superclass is named in full because, inside this activity, the simple name
         * AnimeDetailsTask means this nested class.
         */
        public AnimeDetailsTask(AnimeDetailsActivity activity) {
            super(activity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        zg.a_2.g(this);
        super.onCreate(savedInstanceState);
        launchCount++;
        binding = ActivityAnimeDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // This is a bound method reference: authManager is read now, so it must already be filled,
        // and each get calls getUserInfo again instead of caching a session.
        userSession = authManager::getUserInfo;
        // A missing extra leaves media null, and the getId call three lines below then throws.
        media = getIntent().getParcelableExtra("movie");
        // The injected factory gives AnimeViewModel the data, watchlist and favourites
        // repositories and settings; the instance lives in the view model store, so it survives a
        // configuration change.
        animeViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(AnimeViewModel.class);
        animeViewModel.animeDetails.observe(this, this::onLoaded);
        // The result reaches onLoaded through the observer registered just above.
        animeViewModel.loadAnimeDetails(media.getId());

        binding.backButton.setOnClickListener(v -> onBackPressed());
        // In this class, CastAndAdListener kind 0 is the cast state listener added in onResume,
        // and kind 1 is the overlay's dismiss listener.
        castStateListener = new CastAndAdListener(this, 0);
        castContext = CastContext.getSharedInstance(this);
        // A rewarded ad is preloaded only when a unit id is configured; while rewardedAd is null,
        // showAdmobRewardedAd plays directly.
        if (settingsManager.getSettings().getAdUnitIdRewarded() != null) {
            RewardedAd.load(this, settingsManager.getSettings().getAdUnitIdRewarded(), new AdRequest.Builder().build(), new RewardedLoadCallback(this));
        }
        // The banner is created only when the setting equals 1; any other value leaves
        // bannerLayout null.
        if (settingsManager.getSettings().getIronsourceBanner() == 1) {
            bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
            bannerLayout.setBannerListener(new AnimeBannerListener(this));
            binding.bannerContainer.addView(bannerLayout);
            IronSource.loadBanner(bannerLayout, settingsManager.getSettings().getIronsourceBannerPlacementName());
        }
    }

    /** Shows the details the view model loaded. */
    public void onLoaded(Media anime) {
        media = anime;
        animes = new Animes(anime.getId(), anime.getTmdbId(), anime.getPosterPath(), anime.getName());
        // The id is a string, so a non-numeric id throws NumberFormatException here and again in
        // the history lookup below.
        isFavorite = watchlistHelper.isInWatchlist(Integer.parseInt(anime.getId()));
        // This is the only place in the class where the loader is swapped for the content.
        binding.loader.setVisibility(View.GONE);
        binding.content.setVisibility(View.VISIBLE);
        binding.title.setText(anime.getName());
        binding.genres.setText(anime.getGenreName());
        binding.overview.setText(anime.getOverview());
        ViewUtils.loadMediaImage(this, binding.poster, anime.getPosterPath());
        binding.favoriteButton.setImageResource(isFavorite ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
        binding.share.setOnClickListener(new AnimeShareClickListener(this, anime, 0));
        // AnimeOptionsClickListener kind 0 handles the report button and kind 1 the favourite
        // button, both for the loaded media.
        binding.report.setOnClickListener(new AnimeOptionsClickListener(this, anime, 0));
        binding.favoriteButton.setOnClickListener(new AnimeOptionsClickListener(this, anime, 1));
        binding.seasonSpinner.setAdapter(new SeasonAdapter(anime.getSeasons()));
        binding.seasonSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, anime));
        // ActivityObserver receives each history result for this numeric id with type "anime".
        repository.historyDao.findHistory(Integer.parseInt(anime.getId()), "anime").observe(this, new ActivityObserver(this, anime));
    }

    /** The seasons by name. */
    class SeasonAdapter extends ArrayAdapter<MediaSourceGroup> {
        /**
         * The platform's simple spinner row has a TextView root, which the cast in getView relies
         * on.
         */
        SeasonAdapter(List<MediaSourceGroup> seasons) {
            super(AnimeDetailsActivity.this, android.R.layout.simple_spinner_item, seasons);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            // ArrayAdapter would show the group's toString; the row shows its name instead.
            view.setText(getItem(position).getName());
            return view;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);
        // Keeps the cast item so showIntroductoryOverlay can anchor to it; until the menu is
        // created it stays null, and no overlay is shown.
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return CastUtils.onMenuItemSelected(this, item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (castContext != null) {
            // Listens only while resumed; because the same listener instance is added here and
            // removed in onPause, the calls stay paired.
            castContext.addCastStateListener(castStateListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (castContext != null) {
            castContext.removeCastStateListener(castStateListener);
        }
    }

    /** The cast hint, once the cast button is in the menu. */
    public void showIntroductoryOverlay() {
        if (introductoryOverlay != null) {
            // Removes any earlier overlay first, so two are never stacked.
            introductoryOverlay.remove();
        }
        if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible()) {
            introductoryOverlay = new IntroductoryOverlay.Builder(this, mediaRouteMenuItem)
                    .setTitleText(getString(R.string.introducing_cast))
                    .setOverlayColor(R.color.primary)
                    .setSingleTime()
                    .setOnOverlayDismissedListener(new CastAndAdListener(this, 1))
                    .build();
            introductoryOverlay.show();
        }
    }

    /** Resumes the history entry (the access checks passed). */
    public void openMedia(History history, Media media) {
        startPlayback(history, media);
    }

    /** Resumes the history entry after a rewarded ad. */
    public void playHistory(History history, Media media) {
        startPlayback(history, media);
    }

    /**
     * Both resume paths end here, playing the history entry's saved link through
     * ViewUtils.playHistory.
     */
    public void startPlayback(History history, Media media) {
        ViewUtils.playHistory(this, history.getLink(), media, history);
    }

    public void showAdmobRewardedAd(History history, Media media) {
        // With no ad loaded, playback starts at once instead of waiting.
        if (rewardedAd == null) {
            startPlayback(history, media);
            return;
        }
        rewardedAd.show(this, new RewardedPlayListener(this, history, media, 0));
        // A shown ad object is not reused, so the field is cleared before a fresh ad is requested.
        rewardedAd = null;
        RewardedAd.load(this, settingsManager.getSettings().getAdUnitIdRewarded(), new AdRequest.Builder().build(), new RewardedLoadCallback(this));
    }

    public void showUnityRewardedAd(History history, Media media) {
        // playHistory runs only when the helper invokes the callback; showFacebookRewardedAd works
        // the same way with its own unit id.
        ViewUtils.showUnityRewarded(this, settingsManager.getSettings().getUnityRewardPlacementId(), () -> playHistory(history, media));
    }

    public void showFacebookRewardedAd(History history, Media media) {
        ViewUtils.showFacebookRewarded(this, settingsManager.getSettings().getAdUnitIdFacebookRewarded(), () -> playHistory(history, media));
    }

    /** Plays a chosen quality of an episode. */
    public static void startStream(AnimeDetailsActivity activity, String url, History history, EpisodeItem episode, Media media) {
        // Plays the chosen url, passing the history entry to ViewUtils.playHistory.
        ViewUtils.playHistory(activity, url, media, history);
    }

    /** Plays a chosen quality of an episode in the app's player. */
    public static void playStream(AnimeDetailsActivity activity, String url, History history, EpisodeItem episode, Object media) {
        // Unlike startStream, this goes through ViewUtils.play with the url and media only.
        ViewUtils.play(activity, url, media);
    }

    /** Resumes a history entry of an episode. */
    public static void playFromHistory(AnimeDetailsActivity activity, History history, EpisodeItem episode, Media media) {
        // Resumes from the entry's own link, not from a chosen url.
        activity.startPlayback(history, media);
    }
}
