package com.torribex.trailers.ui.player.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.ui.viewmodels.PlayerViewModel;

import adapters.MediaGroupAdapter;
import api.ApiService;
import app.ads3.EndedMoviesAdapter;
import app.ads3.EpisodeAdapter;
import app.ads3.LinkListAdapter;
import app.ads3.MediaListAdapter;
import app.ads3.PlayerLinksAdapter;
import app.callbacks.AltFactory;
import app.callbacks.SchedulerUtils;
import app.data.episode.EpisodeItem;
import app.data.repository.AppDataRepository;
import app.model.episode.MediaSource2;
import app.player.glue.AbstractPlayerActivity;
import app.player.glue.PlaybackSaveTask;
import app.player.glue.PlayerObserver;
import app.player.glue.PlayerObserverBinder;
import app.player.glue.PlayerSubscriptionBinder;
import app.player.model.PlaybackRequest;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.utils.helpers.ViewUtils;
import e9.AdScheduler;
import io.reactivex.rxjava3.core.Completable;
import oj.Schedulers;
import player.controller.PlayerController;
import player.interfaces.PlaybackHost;
import player.speed.PlaybackSpeedHandler;
import wi.h_2;

/**
 * The in-app player. It plays the PlaybackRequest it is started with (extra "easyplex_media_key") and any
 * request its lists and panels hand it later; the panels, lists and dialogs are filled by the glue
 * (PlayerController, PlayerClickListener, PlayerObserver) through the fields below.
 */
public class EasyPlexMainPlayer extends AbstractPlayerActivity {

    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static final int G2 = 0;
    public static final int playerState = 0;
    public AppSettings settingsManager;
    public AppSettings settingsProvider;
    /** The host the player's lists and their rows call back: this screen. */
    public final PlaybackHost adapterCallback = this;
    /** Set while an ad or a newly chosen stream or subtitle is on its way; cleared as playback goes on. */
    public boolean adPlaying;
    public boolean mediaLoading;
    public boolean subtitleLoading;
    public AdSessionHolder preferences;
    public AdSessionHolder authManager;
    public RegistrationPresenter tokenManager;
    public SharedPreferences.Editor prefsEditor;
    public AppDataRepository repository;
    public ApiService statusService;
    public Resume resume;
    public History history;
    public BottomSheetDialog bottomSheetDialog;
    public final BottomSheetBehavior<View> bottomSheetBehavior = new BottomSheetBehavior<>();
    public boolean supportedHostsLoaded;
    public boolean statusChecked;
    public boolean adsInitialized;
    public int selectedGenrePosition;
    public int selectedSeason;
    public CountDownTimer countDownTimer;
    public CountDownTimer nextEpisodeTimer;
    public final PagedList.Config mediaListConfig = new PagedList.Config.Builder().setPageSize(12).setPrefetchDistance(12).setEnablePlaceholders(false).build();
    public final PagedList.Config pagedListConfig = mediaListConfig;
    public PlaybackRequest playbackRequest;
    public PlaybackRequest selectedMedia;
    public String mediaGenre;
    public String streamType;
    public MediaListAdapter castAdapter;
    public EndedMoviesAdapter endedMoviesAdapter;
    public EpisodeAdapter episodeAdapter;
    public PlayerLinksAdapter playerLinksAdapter;
    public LinkListAdapter linkListAdapter;
    public MediaGroupAdapter mediaGroupAdapter;
    public androidx.paging.PagedListAdapter primaryAdapter, alternateAdapter, secondaryAdapter, tertiaryAdapter;
    public StartAppAd startAppAd;
    public final AdScheduler adScheduler = new AdScheduler();
    public PlaybackSpeedHandler playbackSettings;
    /** The controller of the player view; it stays in the idle state while nothing plays. */
    public PlayerController secondaryController = new PlayerController();
    /** The resume row of what plays, while PlayerObserver kind 7 or 10 watches it. */
    public LiveData<Resume> resumeData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerViewModel = new ViewModelProvider(this, viewModelFactory).get(PlayerViewModel.class);
    }

    /** The controls (layout player_controls) that take the place of the player view's placeholder. */
    @Override
    public View getPlayerControlsView() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.player_controls, null, false).getRoot();
    }

    @Override
    public boolean shouldAutoPlay() {
        return true;
    }

    /**
     * Prepares the player with the current request and starts it.
     */
    @Override
    public void onPlayerReady() {
        playbackSettings = new PlaybackSpeedHandler(this, player, this);
        preparePlayer(media);
        observeResume();
    }

    /**
     * The resume row of what plays goes to PlayerObserver kind 7, which checks its media id against the
     * controller's source id (the movie's, or the episode's series or anime, as its screen reads it).
     */
    private void observeResume() {
        if (resumeData != null) {
            resumeData.removeObservers(this);
        }
        String id = resumeId();
        resumeData = id == null ? null : repository.resumeDao.observeById(id);
        if (resumeData != null) {
            resumeData.observe(this, new PlayerObserver(this, 7));
        }
    }

    /** A movie's resume row is keyed by its id, an episode's by the episode id; a live stream has none. */
    private String resumeId() {
        return "0".equals(media.type) ? media.mediaId : media.episodeId;
    }

    public void preparePlayer(PlaybackRequest request) {
        media = request;
        binding.playerView.setMediaModel(request);
        player.prepare(buildMediaSource(request));
        player.setPlayWhenReady(shouldAutoPlay());
    }

    /**
     * Plays another request in this screen: the player is made again for it, behind the same gate.
     */
    public void loadMedia(PlaybackRequest request) {
        if (player != null) {
            // the replaced media's pause on release is not reported as another end of it (PlayerController)
            player.removeListener((PlayerController) getPlayerController());
        }
        releasePlayer();
        media = request;
        startPlayback();
    }

    public void playMedia(PlaybackRequest request) {
        loadMedia(request);
    }

    public void playRequest(PlaybackRequest request) {
        loadMedia(request);
    }

    public void loadPlayback(PlaybackRequest request) {
        loadMedia(request);
    }

    public void loadStream(PlaybackRequest request) {
        loadMedia(request);
    }

    public void startMedia(PlaybackRequest request) {
        loadMedia(request);
    }

    public void startStream(PlaybackRequest request) {
        loadMedia(request);
    }

    public void reloadMedia(PlaybackRequest request) {
        loadMedia(request);
    }

    public void playEpisodeRequest(PlaybackRequest request) {
        loadMedia(request);
    }

    public void releaseMedia() {
        releasePlayer();
    }

    public void resetPlayer() {
        releasePlayer();
    }

    /** Closes the options sheet and hides the controls, before another stream is picked. */
    public void resetControls() {
        onPlayerOptionSelected();
        hideControls();
    }

    public void setAdPlaying(boolean adPlaying) {
        this.adPlaying = adPlaying;
    }

    public void setMediaLoading(boolean loading) {
        adPlaying = loading;
    }

    public void setLoading(boolean loading) {
        adPlaying = loading;
    }

    public void setMediaReady(boolean ready) {
        mediaLoading = ready;
    }

    public void setLinkSelected(boolean selected) {
        mediaLoading = selected;
    }

    public void setPlaying(boolean playing) {
        mediaLoading = playing;
    }

    public void setAutoplay(boolean autoplay) {
        mediaLoading = autoplay;
    }

    public void setMediaChanged(boolean changed) {
        mediaLoading = changed;
    }

    public void onMediaChanged(boolean changed) {
        mediaLoading = changed;
    }

    public void setSubtitleLoading(boolean loading) {
        subtitleLoading = loading;
    }

    public void setSubtitleSelected(boolean selected) {
        subtitleLoading = selected;
    }

    public void startPlayback(PlaybackRequest request) {
        loadMedia(request);
    }

    /**
     * Plays the first video of a movie, as the up-next countdown and the ads that stand before it
     * end.
     */
    public static void playNext(EasyPlexMainPlayer player, Media media) {
        player.playbackRequest = PlaybackRequest.create(String.valueOf(media.getId()), String.valueOf(media.getId()),
                media.getVideos().get(0).getServer(), "0", media.getTitle(), media.getVideos().get(0).getLink(),
                media.getPosterPath(), null, null, null, null, null, null, null, null, null, media.getPremium(), 0, null,
                media.getImdbExternalId(), media.getPosterPath(), 0, 0, player.mediaGenre, null, media.getVoteAverage());
        player.loadMedia(player.playbackRequest);
    }

    public void resumeAfterAd(Media media) {
        playNext(this, media);
    }

    /**
     * Plays the episode at index of the playing season's list in place of the playing one.
     */
    public void loadNextEpisode(EpisodeItem episodes, int index) {
        MediaSource2 episode = episodes.getEpisodes().get(index);
        playbackRequest = PlaybackRequest.create(media.mediaId, media.tmdbId, media.server, media.type, episode.getName(),
                episode.getLink(), episode.getStillPath(), null, media.seasonId, media.seasonName, episode.getEpisodeNumber(),
                episode.getId(), episode.getName(), media.seasonNumber, String.valueOf(index), episode.getEpisodeId(), null, 1, null,
                null, media.posterPath, 0, 0, media.genre, media.serieName, 0.0F);
        loadMedia(playbackRequest);
    }

    public void playNextEpisode(EpisodeItem episodes, int index) {
        loadNextEpisode(episodes, index);
    }

    public void playEpisodeOnline(EpisodeItem episodes, int index) {
        loadNextEpisode(episodes, index);
    }

    public void playEpisodeOffline(EpisodeItem episodes, int index) {
        loadNextEpisode(episodes, index);
    }

    /** An AdMob interstitial before the movie; when it is closed the movie plays. */
    public void showAdMob(Media media) {
        showAdMobThen(() -> resumeAfterAd(media));
    }

    /** An AdMob interstitial before the episode at index; when it is closed the episode plays. */
    public void showAdmobInterstitial(EpisodeItem episodes, int index) {
        showAdMobThen(() -> loadNextEpisode(episodes, index));
    }

    public void showFacebook(Media media) {
        showFacebookThen(() -> resumeAfterAd(media));
    }

    public void showFacebookInterstitial(EpisodeItem episodes, int index) {
        showFacebookThen(() -> loadNextEpisode(episodes, index));
    }

    /** A failed load shows nothing and plays nothing, as the lists' interstitials do. */
    private void showAdMobThen(Runnable next) {
        setAdPlaying(true);
        InterstitialAd.load(this, appSettings.getSettings().getAdmobInterstitialId(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        setAdPlaying(false);
                        next.run();
                    }
                });
                ad.show(EasyPlexMainPlayer.this);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                setAdPlaying(false);
            }
        });
    }

    private void showFacebookThen(Runnable next) {
        setAdPlaying(true);
        com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(this, appSettings.getSettings().getAdUnitIdFacebookInterstitialAudience());
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad shown) {
            }

            @Override
            public void onInterstitialDismissed(Ad shown) {
                setAdPlaying(false);
                next.run();
            }

            @Override
            public void onError(Ad failed, AdError error) {
                setAdPlaying(false);
            }

            @Override
            public void onAdLoaded(Ad loaded) {
                ad.show();
            }

            @Override
            public void onAdClicked(Ad clicked) {
            }

            @Override
            public void onLoggingImpression(Ad seen) {
            }
        }).build());
    }

    /** Pauses, and keeps where playback stopped as the resume row (PlaybackSaveTask kind 0 for a movie, 1 for an episode). */
    @Override
    public void stopPlayback() {
        if (player != null) {
            player.setPlayWhenReady(false);
            saveResume();
        }
    }

    private void saveResume() {
        String id = resumeId();
        if (id == null) {
            return;
        }
        resume = new Resume();
        resume.setId(id);
        resume.setMediaId(media.mediaId);
        resume.setTmdb(media.tmdbId);
        resume.setEpisodeId(media.episodeId);
        resume.setDeviceId(ViewUtils.getDeviceId(this));
        resume.setPosition((int) player.getCurrentPosition());
        resume.setDuration((int) Math.max(0L, player.getDuration()));
        playerViewModel.disposable.b(Completable.fromAction(new PlaybackSaveTask(this, "0".equals(media.type) ? 0 : 1))
                .subscribeOn(Schedulers.IO).subscribe());
    }

    public void stopPlayer() {
        if (player != null) {
            player.stop();
        }
    }

    public void hideControls() {
        ((PlayerController) getPlayerController()).controlsVisible.set(false);
    }

    /**
     * The options sheet's audio entry: the sheet closes and playback goes on with the tracks the
     * selector picked.
     */
    public void onPlayerOptionSelected() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Loads the playing season's episodes; PlayerObserver kind 16 counts down to the one after the
     * playing episode.
     */
    public void playNextEpisode() {
        loadSeasonEpisodes(16);
    }

    /** As playNextEpisode, for anime (PlayerObserver kind 17). */
    public void playNextAnimeEpisode() {
        loadSeasonEpisodes(17);
    }

    private void loadSeasonEpisodes(int observerKind) {
        h_2 source = SchedulerUtils.applyDefaults(
                repository.apiService.getSeriesInfo(Integer.parseInt(media.seasonId)).subscribeOn(Schedulers.IO));
        MutableLiveData<EpisodeItem> seriesLiveData = playerViewModel.seriesLiveData;
        PlayerSubscriptionBinder.subscribeAll(playerViewModel, 14, source,
                AltFactory.create(seriesLiveData, seriesLiveData, 23), playerViewModel.disposable);
        PlayerObserverBinder.observeLiveData(this, observerKind, seriesLiveData, this);
    }
}
