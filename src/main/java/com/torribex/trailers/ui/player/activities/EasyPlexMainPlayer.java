package com.torribex.trailers.ui.player.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.ui.viewmodels.PlayerViewModel;

import api.ApiService;
import app.callbacks.AltFactory;
import app.callbacks.SchedulerUtils;
import app.data.episode.EpisodeItem;
import app.data.repository.AppDataRepository;
import app.player.glue.AbstractPlayerActivity;
import app.player.glue.PlayerObserverBinder;
import app.player.glue.PlayerSubscriptionBinder;
import app.player.model.PlaybackRequest;
import app.settings.AppSettings;
import e9.AdScheduler;
import oj.Schedulers;
import player.controller.PlayerController;
import player.speed.PlaybackSpeedHandler;
import wi.h_2;

/**
 * The in-app player. It plays the PlaybackRequest it is started with (extra "easyplex_media_key") and any
 * request its lists and panels hand it later; the panels, lists and dialogs are filled by the glue
 * (PlayerController, PlayerClickListener, PlayerObserver) through the fields below.
 */
public class EasyPlexMainPlayer extends AbstractPlayerActivity {

    public AppSettings settingsManager;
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
    public StartAppAd startAppAd;
    public final AdScheduler adScheduler = new AdScheduler();
    public PlaybackSpeedHandler playbackSettings;
    /** The controller of the player view; it stays in the idle state while nothing plays. */
    public PlayerController secondaryController = new PlayerController();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerViewModel = new ViewModelProvider(this, viewModelFactory).get(PlayerViewModel.class);
    }

    @Override
    public View getPlayerControlsView() {
        return null;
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
        releasePlayer();
        media = request;
        startPlayback();
    }

    @Override
    public void stopPlayback() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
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
