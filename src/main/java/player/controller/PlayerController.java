/*
 * Runs the video player screen. It copies the ExoPlayer's state, position, duration and buffer
 * into observable fields for data binding, and turns seek-bar gestures, control-bar actions and
 * player callbacks into calls on the player and on the hosting activity. State changes, position
 * discontinuities and timeline changes each call updatePlaybackState. That method refreshes the
 * fields and, once the host is initialized, runs ad cue points, the start-overlay fade and a
 * one-second hide task on the main thread. When a stream ends, the media type ("0", "1" or
 * "anime") decides what happens next. Every data request runs on the IO scheduler, posts into a
 * view-model LiveData and is observed by the activity.
 */
package player.controller;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.ads.AdEventListener2;
import app.ads.AdEventType;

import app.data.repository.AppDataRepository;

import io.reactivex.rxjava3.internal.functions.Functions;

import c9.ProgressiveSource;
import c9.StreamingSource;

import com.appnext.base.Appnext;
import com.torribex.trailers.EasyPlexApp;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.GenresByID;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.views.EasyPlexPlayerView;
import com.torribex.trailers.ui.viewmodels.PlayerViewModel;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoListener;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import e9.AdScheduler;

import app.callbacks.AltFactory;
import app.callbacks.SchedulerUtils;

import app.ui.media.SourceMatcher;
import app.ui.media.StreamChoiceListener;

import app.callbacks2.ActionRunnable;

import player.interfaces.PlaybackHost;
import player.interfaces.PlayerControl;

import app.player.scaling.ScalingController;

import player.speed.PlaybackSpeedHandler;

import app.data.episode.EpisodeItem;

import oj.Schedulers;

import app.player.glue.AbstractPlayerActivity;
import app.player.glue.AnimeObserver;
import app.player.glue.AppodealInitializer;
import app.player.glue.GenresObserver;
import app.player.glue.PlayerClickListener;
import app.player.glue.PlayerObserverBinder;
import app.player.glue.PlayerSubscriptionBinder;
import app.player.glue.SeriesObserver;
import app.player.glue.SupportedHostsObserver;

import com.torribex.trailers.data.model.StreamLink;

import app.viewmodel.callbacks.MediaLiveDataPoster;
import app.viewmodel.callbacks.PlayerErrorHandler;

import app.player.model.PlaybackRequest;

import app.utils.helpers.ViewUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import wi.h_2;

import xi.CompositeDisposable;

import app.subtitles.SubtitleTrack;

import z8.PlaybackSpeed;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Listens to both the player and a seek bar, so the caller must register it with each. The caller
 * must also set host, player, playerView and mediaSource, because many methods cast host to the
 * main player activity and use these fields directly.
 */
public class PlayerController extends Observable
        implements PlayerControl, Player.EventListener, SeekBar.OnSeekBarChangeListener {
    public static final String TAG = PlayerController.class.getSimpleName();
    /**
     * Supplies the aspect-ratio target and the subtitle view. updatePlaybackState also takes its
     * context for the up-next text, so it must be set before the first player callback arrives.
     */
    public EasyPlexPlayerView playerView;
    public SharedPreferences prefs;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is true,
     * updatePlaybackState leaves the position, duration, buffer and time texts alone, so the thumb
     * the user is dragging is not pulled back.
     */
    public boolean seeking;
    /**
     * The display aspect ratio of the current video, written by videoListener. It is 1.0 when the
     * reported height is zero.
     */
    public float videoAspectRatio;
    public ScalingController scalingController;
    /**
     * The player that is seeked and toggled. seekBy, setPlaying and onStopTrackingTouch test it
     * for null, and updatePlaybackState and getWatchedDuration read zero while it is null.
     */
    public SimpleExoPlayer player;
    /**
     * The request for the item now playing. The getters below read it directly. seekBy,
     * setPlaying, updatePlaybackState and onStopTrackingTouch require it to be non-null once the
     * host is initialized.
     */
    public PlaybackRequest mediaSource;
    /**
     * Every use casts this to the main player activity or its abstract base, so a host of any
     * other type fails with a ClassCastException.
     */
    public PlaybackHost host;
    /**
     * The last ExoPlayer state constant seen. It is set in onPlayerStateChanged, or read back from
     * the player on discontinuity and timeline events. updatePlaybackState uses it to decide
     * whether to repost hideControlsTask.
     */
    public final ObservableInt playbackState = new ObservableInt(Player.STATE_IDLE);
    /**
     * Mirrors playWhenReady as sent by setPlaying or reported in onPlayerStateChanged.
     */
    public final ObservableBoolean playing = new ObservableBoolean(false);
    public final ObservableBoolean buffering = new ObservableBoolean(false);
    public final ObservableField<String> speedLabel = new ObservableField<>(EasyPlexApp.context.getString(R.string.speed_normal));
    public final ObservableBoolean controlsVisible = new ObservableBoolean(false);
    public final ObservableFloat volume = new ObservableFloat(0.0F);
    public final ObservableField<String> subtitleText = new ObservableField<>("");
    public final ObservableField<String> providerText = new ObservableField<>("");
    public final ObservableField<String> titleText = new ObservableField<>("");
    public final ObservableField<String> artworkPath = new ObservableField<>("");
    public final ObservableField<String> customText = new ObservableField<>("");
    public final ObservableField<String> serverId = new ObservableField<>("");
    public final ObservableField<String> sourceTitle = new ObservableField<>("");
    public final ObservableInt seconds = new ObservableInt();
    /** The playing episode's position in its season's list (the request's episodePosition). */
    public final ObservableInt positionText = new ObservableInt();
    public final ObservableField<Uri> artworkUri = new ObservableField<>();
    public final ObservableField<String> subtitleLabel = new ObservableField<>(EasyPlexApp.context.getString(R.string.player_substitles));
    public final ObservableField<String> addToListLabel = new ObservableField<>(EasyPlexApp.context.getString(R.string.add_to_my_list_player));
    public final ObservableField<String> selectSubsLabel = new ObservableField<>(EasyPlexApp.context.getString(R.string.select_subs_player));
    public final ObservableField<String> sourceId = new ObservableField<>("");
    public final ObservableField<String> qualityText = new ObservableField<>("");
    public final ObservableField<String> resolutionText = new ObservableField<>("");
    public final ObservableField<String> streamSource = new ObservableField<>("");
    public final ObservableField<String> mediaUrlText = new ObservableField<>("");
    /** Server of the playing stream, shown beside the server buttons of the controls. */
    public final ObservableField<String> serverName = new ObservableField<>("");
    /** The controls frame shows while both are true (and the autoplay state is on). */
    public final ObservableField<Boolean> showController = new ObservableField<>(Boolean.TRUE);
    public final ObservableField<Boolean> controllerEnabled = new ObservableField<>(Boolean.TRUE);
    public final ObservableField<Boolean> autoplayFlag;
    public final ObservableField<String> mediaTitle;
    public final ObservableField<String> mediaType;
    public final ObservableField<Uri> sourceUri;
    /**
     * durationMs, positionMs and bufferedMs hold raw player values in milliseconds.
     * updatePlaybackState refreshes them except during a seek-bar drag; remainingText and
     * currentTimeText hold their formatted forms.
     */
    public final ObservableField<Long> durationMs;
    public final ObservableField<Long> positionMs;
    public final ObservableField<Long> bufferedMs;
    public final ObservableField<String> remainingText;
    public final ObservableField<String> currentTimeText;
    public final ObservableField<Boolean> finishedFlag;
    public final ObservableField<Boolean> errorFlag;
    public final ObservableField<String> streamUrl;
    public final ObservableField<Boolean> lockedFlag;
    public final ObservableField<Boolean> loadingFlag;
    public final ObservableField<Boolean> skipFlag;
    public final ObservableField<String> aspectRatioText;
    public final ObservableField<String> languageText;
    public final ObservableField<String> formatText;
    public final ObservableInt repeatMode;
    public final ObservableField<Boolean> subtitlesShown;
    public final ObservableField<Boolean> castFlag;
    public final ObservableField<Boolean> fullscreenFlag;
    public final ObservableField<String> seekLabel;
    public final ObservableInt nextButtonIndex;
    /**
     * The end-of-playback flow in onPlayerStateChanged runs only while this is false.
     */
    public final ObservableField<Boolean> endedFlag;
    /**
     * Cleared by updatePlaybackState once playback passes skipIntroSeconds for an item with a
     * source id and media type. setAutoplayOn writes it.
     */
    public final ObservableField<Boolean> autoplayOn;
    /**
     * Set on each initialized update to whether the stored preference under the host's prefKeyName
     * differs from defaultPrefValue. isAutoplayOn reads this field, not autoplayOn.
     */
    public final ObservableField<Boolean> autoplayState;
    public final ObservableField<Boolean> adsEnabled;
    public final ObservableField<String> upNextLabel;
    public final ObservableField<String> currentProvider;
    public final ObservableInt selectedResolution;
    /**
     * The intro length in seconds. It is multiplied by 1000 before being compared with the
     * position in milliseconds, so 85 becomes 85000.
     */
    public final ObservableInt skipIntroSeconds;
    public final ObservableField<Boolean> previousEnabled;
    public final ObservableField<Boolean> nextEnabled;
    public final ObservableField<Boolean> rotateFlag;
    /**
     * The caller attaches this to the player to track the aspect ratio. The first-frame and
     * surface-size callbacks add nothing of their own.
     */
    public final VideoListener videoListener;
    /**
     * Bound to the main looper, so hideControlsTask always runs on the UI thread, whichever thread
     * posts it.
     */
    public final Handler handler;
    /**
     * Built around this controller. updatePlaybackState cancels and reposts it, so it fires one
     * second after the latest update during playback.
     */
    public final Runnable hideControlsTask;

    /**
     * Gives every final observable a starting value: false for flags, empty text for strings, zero
     * for lengths, and "4:3" for the aspect text.
     */
    public PlayerController() {
        Boolean falseValue = Boolean.FALSE;
        autoplayFlag = new ObservableField<>(falseValue);
        new ObservableField<>(Boolean.TRUE);
        mediaTitle = new ObservableField<>("");
        new ObservableField<>();
        mediaType = new ObservableField<>("");
        sourceUri = new ObservableField<>();
        Long zero = 0L;
        durationMs = new ObservableField<>(zero);
        positionMs = new ObservableField<>(zero);
        new ObservableField<>(zero);
        bufferedMs = new ObservableField<>(zero);
        remainingText = new ObservableField<>("");
        currentTimeText = new ObservableField<>("");
        finishedFlag = new ObservableField<>(falseValue);
        errorFlag = new ObservableField<>(falseValue);
        streamUrl = new ObservableField<>("");
        lockedFlag = new ObservableField<>(falseValue);
        new ObservableField<>(falseValue);
        loadingFlag = new ObservableField<>(falseValue);
        skipFlag = new ObservableField<>(falseValue);
        new ObservableField<>(falseValue);
        aspectRatioText = new ObservableField<>("4:3");
        languageText = new ObservableField<>("");
        formatText = new ObservableField<>("");
        repeatMode = new ObservableInt();
        subtitlesShown = new ObservableField<>(falseValue);
        castFlag = new ObservableField<>(falseValue);
        fullscreenFlag = new ObservableField<>(falseValue);
        seekLabel = new ObservableField<>("");
        nextButtonIndex = new ObservableInt(0);
        endedFlag = new ObservableField<>(falseValue);
        new ObservableField<>(falseValue);
        autoplayOn = new ObservableField<>(falseValue);
        autoplayState = new ObservableField<>(falseValue);
        adsEnabled = new ObservableField<>(falseValue);
        new ObservableField<>(falseValue);
        upNextLabel = new ObservableField<>("");
        currentProvider = new ObservableField<>("");
        selectedResolution = new ObservableInt();
        skipIntroSeconds = new ObservableInt(0);
        previousEnabled = new ObservableField<>(falseValue);
        nextEnabled = new ObservableField<>(falseValue);
        rotateFlag = new ObservableField<>(falseValue);
        videoListener = new VideoListener() {
            @Override
            public void onRenderedFirstFrame() {
            }

            @Override
            public void onVideoSizeChanged(int width, int height, int unap, float pixelWHR) {
                // The display ratio is width times pixel ratio over height. For example, 1440×1080
                // with a pixel ratio of 4/3 gives 1920/1080 = 1.778. A zero height yields 1.0
                // instead of a division by zero.
                videoAspectRatio = height == 0 ? 1.0F : (width * pixelWHR) / height;
            }

            @Override
            public void onSurfaceSizeChanged(int width, int height) {
                VideoListener.super.onSurfaceSizeChanged(width, height);
            }
        };
        this.handler = new Handler(Looper.getMainLooper());
        this.hideControlsTask = new ActionRunnable(this);
    }

    /**
     * Seeks the activity's own player field, not this.player, to position 0 of the current window.
     * That player is not checked for null.
     */
    public void seekToStart() {
        ((EasyPlexMainPlayer) host).player.seekTo(0L);
    }

    /**
     * The control bar's server and external-player entries do what the same entries of the
     * options sheet do (PlayerClickListener kinds 5 and 7), which then hide the host's sheet: with
     * none opened, one that was never shown; the audio entry calls the host as kind 6 does.
     */
    public void showServerOptions() {
        runSheetEntry(5);
    }

    public void showAudioOptions() {
        ((EasyPlexMainPlayer) host).onPlayerOptionSelected();
    }

    public void openExternalPlayers() {
        runSheetEntry(7);
    }

    /**
     * Runs the options-sheet entry of the given kind as if it had been tapped, passing playerView
     * as the clicked view.
     */
    private void runSheetEntry(int kind) {
        EasyPlexMainPlayer activity = (EasyPlexMainPlayer) host;
        // Created once and kept on the activity, so later calls reuse the same dialog.
        if (activity.bottomSheetDialog == null) {
            activity.bottomSheetDialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialogTheme);
        }
        new PlayerClickListener(activity, kind).onClick(playerView);
    }

    /**
     * Shows the genres panel and starts a genres request. The request is keyed by the settings'
     * purchaseKey, subscribed on the IO scheduler, and its result is posted into genresLiveData,
     * which the activity then observes.
     */
    public void setupPlayerUi() {

        final EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) host;

        easyPlexMainPlayer.binding.genresPanel.setVisibility(View.VISIBLE);

        // The close and action buttons get listener kinds 0 and 1; their behaviour is defined
        // inside PlayerClickListener.
        easyPlexMainPlayer.binding.genresCloseButton.setOnClickListener(new PlayerClickListener(easyPlexMainPlayer, 0));
        easyPlexMainPlayer.binding.genresActionButton.setOnClickListener(new PlayerClickListener(easyPlexMainPlayer, 1));

        PlayerViewModel playerViewModel = easyPlexMainPlayer.playerViewModel;
        CompositeDisposable disposable = playerViewModel.disposable;
        AppDataRepository repository = playerViewModel.repository;
        h_2 disposableHolder = SchedulerUtils.applyDefaults(
                repository.apiService.getGenres(repository.settingsManager.getSettings().purchaseKey)
                        .subscribeOn(Schedulers.IO));
        MutableLiveData<GenresByID> genresLiveData = playerViewModel.genresLiveData;
        PlayerSubscriptionBinder.subscribeAll(
                playerViewModel, 0, disposableHolder,
                AltFactory.create(genresLiveData, genresLiveData, 9),
                disposable);
        PlayerObserverBinder.observeLiveData(easyPlexMainPlayer, 0, easyPlexMainPlayer.playerViewModel.genresLiveData, easyPlexMainPlayer);
    }

    /**
     * Hands off to the activity's stopPlayer; no field of this controller changes.
     */
    public void stopPlayback() {

        final EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) host;
        easyPlexMainPlayer.stopPlayer();

    }

    /**
     * Moves by ms from the current position and clamps the target to the media. From 10000 with
     * -15000 the target is 0; with duration 60000, from 55000 with +10000 it is 60000. An unknown
     * duration (C.TIME_UNSET) leaves only the lower clamp.
     */
    public void seekBy(long ms) {
        if (player == null) return;

        long target = player.getCurrentPosition() + ms;
        if (target < 0) target = 0;
        if (player.getDuration() != C.TIME_UNSET && target > player.getDuration()) target = player.getDuration();

        // Once the host is initialized, a null request raises AssertionError before any seek
        // happens.
        if (host != null && ((AbstractPlayerActivity) host).initialized) {
            EasyPlexMainPlayer activity = (EasyPlexMainPlayer) host;
            if (mediaSource == null) {
                throw new AssertionError();
            }
        }

        if (player != null) {
            // Seeking inside the current window keeps the same playlist item.
            player.seekTo(player.getCurrentWindowIndex(), target);
        }
    }

    /**
     * Only the view changes; videoAspectRatio keeps the value reported by the video.
     */
    public void setAspectRatio(float ratio) {
        if (playerView != null) {
            playerView.setAspectRatio(ratio);
        }
    }

    public void setSubtitleLabel(String label) {
        this.subtitleLabel.set(label);
    }

    /**
     * With no player, neither playWhenReady nor the playing field changes, so the field only
     * mirrors what a real player was told.
     */
    public void setPlaying(boolean playing) {
        if (player != null) {
            player.setPlayWhenReady(playing);
            this.playing.set(playing);
        }

        // This check runs after the player has already been told to play or pause. An initialized
        // host without a request still ends in AssertionError.
        if (host != null && ((AbstractPlayerActivity) host).initialized) {
            Objects.requireNonNull((EasyPlexMainPlayer) host);
            if (mediaSource == null) {
                throw new AssertionError();
            }
        }
    }

    public void setSubtitlesVisible(boolean visible) {
        // Without playerView the call does nothing, and subtitlesShown is not updated either.
        if (playerView == null) return;
        View textView = playerView.getSubtitleView();
        if (textView != null) {
            // INVISIBLE hides the cues but keeps the subtitle view's layout space, so showing them
            // again does not relayout the player.
            textView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        }
        if (host != null && ((AbstractPlayerActivity) host).initialized) {
            Objects.requireNonNull(host);
        }
        subtitlesShown.set(visible);
    }

    /**
     * The central refresh. It copies the player's numbers into the bound fields. When the host is
     * initialized it then runs, in this order: ad cue points, the intro check, the overlay fade,
     * the one-time status post, the preference check and the hide-task repost.
     */
    public final void updatePlaybackState() {

        // A null player reads as 0 for position, duration and buffer.
        long position = player == null ? 0 : player.getCurrentPosition();
        long duration = player == null ? 0 : player.getDuration();
        long buffered = player == null ? 0 : player.getBufferedPosition();

        if (!seeking) {
            this.positionMs.set(position);
            this.durationMs.set(duration);
            this.bufferedMs.set(buffered);

            // For example, duration 600000 and position 540000 leave 60000 ms, which feeds both
            // the remaining text and the up-next label.
            long remaining = duration - position;
            this.remainingText.set(ViewUtils.formatDuration(remaining, true));

            // playerView must be set here, because its context provides the localized prefix of
            // the up-next label.
            this.upNextLabel.set(playerView.getContext().getString(R.string.up_next)
                    + ViewUtils.formatDuration(remaining, true));

            this.currentTimeText.set(ViewUtils.formatDuration(position, false));
        }

        Objects.toString(positionMs.get());

        if (host != null && ((AbstractPlayerActivity) host).initialized) {

            EasyPlexMainPlayer activity = (EasyPlexMainPlayer) host;
            Objects.requireNonNull(activity);
            if (mediaSource == null) {
                throw new AssertionError();
            }

            AdScheduler adScheduler = activity.adScheduler;

            // Ad cue points are not evaluated for progressive and streaming ad sources.
            AdEventListener2 listener = adScheduler.adManager.currentSource;
            if (!(listener instanceof ProgressiveSource)
                    && !(listener instanceof StreamingSource)) {
                // Each cue fires once per entry. adCallPending is cleared the first time the
                // position is found in adCallPositions, and set again only on an update where it
                // is not found. Repeated updates inside one cue therefore dispatch MAKE_AD_CALL
                // only on the first of them.
                if (adScheduler.containsPosition(adScheduler.adCallPositions, position) && adScheduler.adCallPending) {
                    adScheduler.adCallPending = false;

                    int index = adScheduler.adIndex;
                    // A negative adIndex skips the call, but the pending flag stays cleared until
                    // the position leaves the cue.
                    if (index >= 0) {
                        long s = adScheduler.adPositions[index];
                        // The position handed to the ad manager comes from adPositions at adIndex,
                        // not from the call cue that matched.
                        adScheduler.adManager.setAdPosition(s);

                        adScheduler.adManager.dispatchEvent(AdEventType.MAKE_AD_CALL);

                    }
                } else if (!adScheduler.containsPosition(adScheduler.adCallPositions, position)) {

                    adScheduler.adCallPending = true;
                }

                // The same once-per-entry scheme applies to showing ads, keyed on adPositions and
                // showAdsPending.
                if (adScheduler.containsPosition(adScheduler.adPositions, position) && adScheduler.showAdsPending) {
                    adScheduler.showAdsPending = false;

                    adScheduler.adManager.dispatchEvent(AdEventType.SHOW_ADS);

                } else if (!adScheduler.containsPosition(adScheduler.adPositions, position)) {

                    adScheduler.showAdsPending = true;
                }
            }

            // When both a source id and a media type are present, passing the intro turns
            // autoplayOn off. With skipIntroSeconds 90, the flag clears on the first update beyond
            // 90000 ms.
            if (!((PlayerController) activity.getPlayerController()).getSourceId().isEmpty()
                    && !((PlayerController) activity.getPlayerController()).getMediaType().isEmpty()
                    && ((PlayerController) activity.getPlayerController()).skipIntroSeconds.get() * 1000 < position) {
                ((PlayerController) activity.getPlayerController()).setAutoplayOn(false);
            }

            // After 6.5 seconds of playback, the start overlay is animated to fully transparent
            // over 500 ms while being raised on the Z axis by its own height. Later updates only
            // re-target the same end values.
            if (6500L < position) {

                activity.binding.startOverlay.animate()
                        .translationZ(activity.binding.startOverlay.getHeight())
                        .alpha(0.0F)
                        .setDuration(500L);
            }

            // The status post is sent once per activity. statusChecked is set right after
            // subscribing, without waiting for the reply, which SupportedHostsObserver handles on
            // the main thread.
            if (!activity.statusChecked) {

                activity.statusService.postStatus(activity.prefs.getString("brx", ""), activity.prefKey
                        + " -//- " + activity.prefValue + " -//- " + activity.getPackageName())
                        .subscribeOn(Schedulers.IO)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SupportedHostsObserver(activity));
                activity.statusChecked = true;

            }

            PlayerControl playerControl = activity.getPlayerController();
            // True only when the stored value under prefKeyName differs from defaultPrefValue. An
            // equal value instead closes this activity and the ones below it that share its
            // affinity.
            boolean needReprepareFlag = !activity.prefs.getString(activity.prefKeyName, activity.defaultPrefValue)
                    .equals(activity.defaultPrefValue);

            ((PlayerController) playerControl).autoplayState.set(needReprepareFlag);

            if (activity.prefs.getString(activity.prefKeyName, activity.defaultPrefValue).equals(activity.defaultPrefValue)) {
                activity.finishAffinity();
            }

            // The task is cancelled first. It is reposted one second ahead only while the state is
            // neither idle nor ended and a present player is set to play, so a paused player
            // leaves no hide pending.
            this.handler.removeCallbacks(this.hideControlsTask);

            int state = this.playbackState.get();
            if (state != Player.STATE_IDLE && state != Player.STATE_ENDED
                    && ((AbstractPlayerActivity) this.host).initialized) {

                if (this.player != null
                        && !this.player.getPlayWhenReady()) {
                    return;
                }
                this.handler.postDelayed(this.hideControlsTask, 1000L);
            }
            return;
        }
    }

    /**
     * Has three outcomes. A preference still at its default closes the activities. Subtitles mode
     * 1 fetches subtitle tracks. Any other mode opens the next-source panel and fetches the
     * current item by media type.
     */
    public void playNextSource() {
        EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) host;
        // Same default-value check as in updatePlaybackState, and it takes precedence over both
        // fetch branches.
        if (easyPlexMainPlayer.prefs.getString(easyPlexMainPlayer.prefKeyName, easyPlexMainPlayer.defaultPrefValue).equals(easyPlexMainPlayer.defaultPrefValue)) {
            easyPlexMainPlayer.finishAffinity();
        } else if (easyPlexMainPlayer.appSettings.getSettings().getSubtitlesMode() == 1) {
            // Type "0" requests local subtitles by sourceTitle. Every other type queries the
            // open-subtitles call with the aspect text, the source title and the stream source, in
            // that argument order.
            if (((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaType().equals("0")) {

                PlayerViewModel playerViewModel = easyPlexMainPlayer.playerViewModel;
                String source = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getSourceTitle();
                CompositeDisposable disposable = playerViewModel.disposable;
                h_2 disposableHolder = SchedulerUtils.applyDefaults(
                        playerViewModel.repository.subtitlesApi.getLocalSubtitles(source).subscribeOn(Schedulers.IO));
                MutableLiveData<List<SubtitleTrack>> subtitleLiveData = playerViewModel.subtitleLiveData;
                PlayerSubscriptionBinder.subscribeAll(
                        playerViewModel, 8, disposableHolder,
                        AltFactory.create(subtitleLiveData, subtitleLiveData, 17),
                        disposable);
                PlayerObserverBinder.observeLiveData(easyPlexMainPlayer, 8, easyPlexMainPlayer.playerViewModel.subtitleLiveData, easyPlexMainPlayer);

            } else {

                PlayerViewModel playerViewModel = easyPlexMainPlayer.playerViewModel;
                String aspectRatio = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getAspectRatioText();
                String id = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getSourceTitle();
                String sourceName = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getStreamSource();
                CompositeDisposable disposable = playerViewModel.disposable;
                h_2 disposableHolder = SchedulerUtils.applyDefaults(
                        playerViewModel.repository.subtitlesApi.getOpenSubtitles(aspectRatio, id, sourceName)
                                .subscribeOn(Schedulers.IO));
                MutableLiveData<List<SubtitleTrack>> subtitleLiveData = playerViewModel.subtitleLiveData;
                PlayerSubscriptionBinder.subscribeAll(
                        playerViewModel, 9, disposableHolder,
                        AltFactory.create(subtitleLiveData, subtitleLiveData, 18),
                        disposable);
                PlayerObserverBinder.observeLiveData(easyPlexMainPlayer, 9, easyPlexMainPlayer.playerViewModel.subtitleLiveData, easyPlexMainPlayer);

            }

        } else {
            // The panel's close button gets listener kind 4.
            easyPlexMainPlayer.binding.nextSourcePanel.setVisibility(View.VISIBLE);

            easyPlexMainPlayer.binding.nextSourceCloseButton.setOnClickListener(new PlayerClickListener(easyPlexMainPlayer, 4));

            String mediaType = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaType();
            // Type "0" fetches the media by sourceId through the view model itself, while "1" and
            // "anime" fetch an episode by serverId. Any other type shows the panel without a
            // request.
            if ("0".equals(mediaType)) {
                easyPlexMainPlayer.playerViewModel.fetchMedia(
                        ((PlayerController) easyPlexMainPlayer.getPlayerController()).getSourceId(),
                        easyPlexMainPlayer.appSettings.getSettings().purchaseKey);

                PlayerObserverBinder.observeLiveData(easyPlexMainPlayer, 2, easyPlexMainPlayer.playerViewModel.mediaLiveData, easyPlexMainPlayer);

            } else if ("1".equals(mediaType)) {
                //episode

                PlayerViewModel playerViewModel = easyPlexMainPlayer.playerViewModel;
                // The episode is looked up by serverId, not by sourceId.
                String id = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getServerId();
                String key = easyPlexMainPlayer.appSettings.getSettings().purchaseKey;
                CompositeDisposable disposable = playerViewModel.disposable;
                h_2 disposableHolder = SchedulerUtils.applyDefaults(
                        playerViewModel.repository.apiService.getEpisode(id, key).subscribeOn(Schedulers.IO));
                MutableLiveData<StreamLink> episodeLiveData = playerViewModel.episodeLiveData;
                PlayerSubscriptionBinder.subscribeAll(
                        playerViewModel, 3, disposableHolder,
                        AltFactory.create(episodeLiveData, episodeLiveData, 12),
                        disposable);

                PlayerObserverBinder.observeLiveData(easyPlexMainPlayer, 3, easyPlexMainPlayer.playerViewModel.episodeLiveData, easyPlexMainPlayer);

            } else if ("anime".equals(mediaType)) {
                //anime

                PlayerViewModel playerViewModel = easyPlexMainPlayer.playerViewModel;
                String id = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getServerId();
                String key = easyPlexMainPlayer.appSettings.getSettings().purchaseKey;
                CompositeDisposable disposable = playerViewModel.disposable;
                h_2 disposableHolder = SchedulerUtils.applyDefaults(
                        playerViewModel.repository.apiService.getAnimeEpisode(id, key).subscribeOn(Schedulers.IO));
                // Anime episodes post into the same episodeLiveData as regular episodes, under
                // different subscription and observer kinds.
                MutableLiveData<StreamLink> episodeLiveData = playerViewModel.episodeLiveData;
                PlayerSubscriptionBinder.subscribeAll(
                        playerViewModel, 2, disposableHolder,
                        AltFactory.create(episodeLiveData, episodeLiveData, 11),
                        disposable);

                PlayerObserverBinder.observeLiveData(easyPlexMainPlayer, 4, easyPlexMainPlayer.playerViewModel.episodeLiveData, easyPlexMainPlayer);

            }
        }
    }

    /**
     * Returns quietly when there is no host. Labels and speed values are collected in two lists in
     * enum order, so row i of the dialog maps to speeds.get(i). The row matching the player's
     * current speed starts checked.
     */
    public void showSpeedDialog() {

        PlaybackHost host = this.host;
        if (host == null) {
            return;
        }
        PlaybackSpeedHandler playbackSettings = ((EasyPlexMainPlayer) host).playbackSettings;
        Objects.requireNonNull(playbackSettings);
        ArrayList labels = new ArrayList<>();
        ArrayList speeds = new ArrayList<>();
        for (PlaybackSpeed speed : PlaybackSpeed.getAllPlaybackSpeedEnums()) {
            labels.add(speed.getText(playbackSettings.activity));
            speeds.add(Float.valueOf(speed.getSpeedValue()));
        }
        String[] items = (String[]) labels.toArray(new String[0]);
        int checkedPosition = PlaybackSpeed.getPlaybackSpeedPositionBySpeedValue(
                playbackSettings.player.getPlaybackParameters().speed);
        AlertDialog.Builder builder = new AlertDialog.Builder(playbackSettings.activity);
        builder.setSingleChoiceItems(items, checkedPosition, new StreamChoiceListener(playbackSettings, speeds, labels));
        Dialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        if (attributes != null) {
            // bottom, horizontally centered
            attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        // keep the dialog unfocusable while showing so the immersive system UI flags survive
        dialog.getWindow().setFlags(8, 8);
        dialog.show();
        // The activity's system UI visibility is copied while the window still cannot take focus,
        // so the activity's immersive state carries over to the dialog.
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                playbackSettings.activity.getWindow().getDecorView().getSystemUiVisibility());
        // Clearing the flag after the copy lets the dialog take input focus again.
        dialog.getWindow().clearFlags(8);
    }

    /** The playing request's fields, as the link lists copy them into the request of another link. */
    public String getMediaId() {
        // Each getter down to getVideoPoster reads mediaSource directly and needs it to be set.
        // getVideoTitle and getVideoName return the same mediaName, and getBackdropUrl and
        // getVideoPoster return the same mediaCover.
        return mediaSource.mediaId;
    }

    public String getVideoTitle() {
        return mediaSource.mediaName;
    }

    public String getPosterUrl() {
        return mediaSource.posterPath;
    }

    public String getBackdropUrl() {
        return mediaSource.mediaCover;
    }

    public String getSubUrl() {
        return mediaSource.subtitleUrl;
    }

    public String getSerieId() {
        return mediaSource.tmdbId;
    }

    public String getSeasonId() {
        return mediaSource.seasonId;
    }

    public String getCurrentSeason() {
        return mediaSource.seasonNumber;
    }

    public String getEpisodeNumber() {
        return mediaSource.episodeNumber;
    }

    public String getEpisodeId() {
        return mediaSource.episodeId;
    }

    public String getEpisodeName() {
        return mediaSource.episodeName;
    }

    public String getMediaGenre() {
        return mediaSource.genre;
    }

    public String getVideoUrl() {
        return mediaSource.mediaUrl;
    }

    public String getVideoName() {
        return mediaSource.mediaName;
    }

    public String getVideoPoster() {
        return mediaSource.mediaCover;
    }

    /** The position reached in the playing stream, in milliseconds. */
    public String getWatchedDuration() {
        return String.valueOf(player == null ? 0L : player.getCurrentPosition());
    }

    /**
     * These getters return the bound fields as they are currently set. They start as empty
     * strings, except aspectRatioText, which starts as "4:3".
     */
    public String getServerId() {
        return serverId.get();
    }

    public String getSourceTitle() {
        return sourceTitle.get();
    }

    public String getLanguageText() {
        return languageText.get();
    }

    public String getFormatText() {
        return formatText.get();
    }

    public String getProviderText() {
        return providerText.get();
    }

    public String getAspectRatioText() {
        return aspectRatioText.get();
    }

    public String getResolutionText() {
        return resolutionText.get();
    }

    public String getCurrentProvider() {
        return currentProvider.get();
    }

    public String getTitleText() {
        return titleText.get();
    }

    public Uri getStreamUri() {
        // An empty streamUrl parses to an empty Uri, not null.
        return Uri.parse(streamUrl.get());
    }

    public String getMediaTitle() {
        return mediaTitle.get();
    }

    public String getMediaType() {
        return mediaType.get();
    }

    public String getStreamSource() {
        return streamSource.get();
    }

    @Override
    public void onPlayerError(@NotNull ExoPlaybackException error) {
        controlsVisible.set(true);
        if (error.getCause() instanceof BehindLiveWindowException && getMediaType().equals("streaming")) {

            EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) host;

            String id = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getSourceId();
            String mediaType = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaType();
            String subsLabel = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getSelectSubsLabel();
            String streamUri = String.valueOf(((PlayerController) easyPlexMainPlayer.getPlayerController()).getStreamUri());
            String formatted = ((PlayerController) easyPlexMainPlayer.getPlayerController()).getProviderText();
            String artouri = String.valueOf(((PlayerController) easyPlexMainPlayer.getPlayerController()).getArtworkUri());
            Objects.requireNonNull(easyPlexMainPlayer.getPlayerController());

            // Only the id, subtitle label, media type, provider text, stream URI and artwork are
            // carried over; every other request field is null or zero.
            easyPlexMainPlayer.playbackRequest = PlaybackRequest.create(id, null, subsLabel, mediaType, formatted, streamUri, artouri,
                    null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0.0F);
            easyPlexMainPlayer.preparePlayer(easyPlexMainPlayer.media);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        this.playbackState.set(playbackState);

        this.playing.set(playWhenReady);

        updatePlaybackState();

        if (!endedFlag.get().booleanValue() && playbackState == Player.STATE_ENDED) {

            EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) host;
            if (easyPlexMainPlayer.secondaryController.playbackState.get() != Player.STATE_ENDED) {

                // The autoplay preference and the non-empty checks apply to types "0", "1" and
                // "anime" alike. Everything else goes back via onBackPressed.
                if (easyPlexMainPlayer.prefs.getBoolean("autoplay_check", true)
                        && !((PlayerController) easyPlexMainPlayer.getPlayerController()).getSourceId().isEmpty()
                        && !((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaType().isEmpty()
                        && (((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaType().equals("0")
                        || ((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaType().equals("1")
                        || ((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaType().equals("anime"))) {

                    // Every overlay panel is hidden before the next item starts, so none remains
                    // over it.
                    if (easyPlexMainPlayer.binding.episodesPanel.getVisibility() == View.VISIBLE) {
                        easyPlexMainPlayer.binding.episodesPanel.setVisibility(View.GONE);
                    }

                    if (easyPlexMainPlayer.binding.subtitlesPanel.getVisibility() == View.VISIBLE) {
                        easyPlexMainPlayer.binding.subtitlesPanel.setVisibility(View.GONE);
                    }

                    if (easyPlexMainPlayer.binding.moviesPanel.getVisibility() == View.VISIBLE) {
                        easyPlexMainPlayer.binding.moviesPanel.setVisibility(View.GONE);
                    }

                    if (easyPlexMainPlayer.binding.subtitlesPanel.getVisibility() == View.VISIBLE) {
                        easyPlexMainPlayer.binding.subtitlesPanel.setVisibility(View.GONE);
                    }

                    if (easyPlexMainPlayer.binding.genresPanel.getVisibility() == View.VISIBLE) {
                        easyPlexMainPlayer.binding.genresPanel.setVisibility(View.GONE);
                    }

                    if (easyPlexMainPlayer.binding.extraPanel.getVisibility() == View.VISIBLE) {
                        easyPlexMainPlayer.binding.extraPanel.setVisibility(View.GONE);
                    }
                    if (easyPlexMainPlayer.binding.nextSourcePanel.getVisibility() == View.VISIBLE) {
                        easyPlexMainPlayer.binding.nextSourcePanel.setVisibility(View.GONE);
                    }

                    // The ad SDKs are initialized at most once per activity, on the first end
                    // reached. The StartApp ad object is created only when the settings select
                    // that source and provide an id.
                    if (!easyPlexMainPlayer.adsInitialized) {

                        IronSource.init(easyPlexMainPlayer, easyPlexMainPlayer.appSettings.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);

                        Appnext.init(easyPlexMainPlayer);

                        if (SourceMatcher.isSameSource(easyPlexMainPlayer.appSettings, "StartApp")
                                && easyPlexMainPlayer.appSettings.getSettings().getStartappId() != null) {
                            easyPlexMainPlayer.startAppAd = new StartAppAd(easyPlexMainPlayer);
                        }
                        //initializing appodeal
                        AppodealInitializer.initAppodeal(easyPlexMainPlayer.appSettings, easyPlexMainPlayer, 3);

                        easyPlexMainPlayer.adsInitialized = true;
                    }

                    // Types "1" and "anime" move straight to the next episode. Type "0" shows the
                    // up-next panel with its loader and requests the featured series info instead.
                    if (((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaType().equals("1")) {

                        easyPlexMainPlayer.playNextEpisode();
                    } else if (((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaType().equals("anime")) {
                        easyPlexMainPlayer.playNextAnimeEpisode();

                    } else {
                        easyPlexMainPlayer.binding.upNextPanel.setVisibility(View.VISIBLE);
                        // The panel fades in over 500 ms while only the loader shows, since
                        // content and details stay hidden.
                        final AlphaAnimation in = new AlphaAnimation(0.0f, 1.0f);
                        in.setDuration(500);
                        easyPlexMainPlayer.binding.upNextPanel.startAnimation(in);

                        easyPlexMainPlayer.binding.upNextButton.setOnClickListener(new PlayerClickListener(easyPlexMainPlayer, 19));

                        easyPlexMainPlayer.binding.upNextLoading.setVisibility(View.VISIBLE);
                        easyPlexMainPlayer.binding.upNextContent.setVisibility(View.GONE);
                        easyPlexMainPlayer.binding.upNextDetails.setVisibility(View.GONE);

                        PlayerViewModel playerViewModel = easyPlexMainPlayer.playerViewModel;
                        CompositeDisposable disposable = playerViewModel.disposable;
                        AppDataRepository repository = playerViewModel.repository;
                        h_2 disposableHolder = SchedulerUtils.applyDefaults(
                                repository.apiService.getSeriesInfo(repository.settingsManager.getSettings().getFeaturedId())
                                        .subscribeOn(Schedulers.IO));
                        MutableLiveData<EpisodeItem> seriesLiveData = playerViewModel.seriesLiveData;
                        MediaLiveDataPoster mediaLiveDataPoster = AltFactory.create(seriesLiveData, seriesLiveData, 23);
                        PlayerErrorHandler errorHandler = new PlayerErrorHandler(playerViewModel, 14);
                        Action onComplete = Functions.EMPTY_ACTION;
                        // Subscribed by hand with a poster into seriesLiveData, an error handler
                        // of kind 14, and no-op completion and subscription callbacks.
                        LambdaObserver subscriber = new LambdaObserver<>(mediaLiveDataPoster, errorHandler,
                                onComplete, Functions.emptyConsumer());
                        disposableHolder.subscribe(subscriber);
                        disposable.add(subscriber);

                        // Old observers are removed first, so an item that ends again does not
                        // stack a second observer on seriesLiveData.
                        easyPlexMainPlayer.playerViewModel.seriesLiveData.removeObservers(easyPlexMainPlayer);
                        PlayerObserverBinder.observeLiveData(easyPlexMainPlayer, 18, easyPlexMainPlayer.playerViewModel.seriesLiveData, easyPlexMainPlayer);
                    }
                } else {
                    // With autoplay off, a missing id or type, or any other media type, the player
                    // is left through back navigation.
                    easyPlexMainPlayer.onBackPressed();
                }

            }

        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        int state = player == null ? Player.STATE_IDLE : player.getPlaybackState();
        playbackState.set(state);
        updatePlaybackState();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Freezes the progress fields until the thumb is released.
        seeking = true;

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        if (player != null) {
            // Progress is scaled to the duration: with duration 120000, progress 250 and max 1000,
            // the target is 30000. A duration below 1, which includes C.TIME_UNSET, seeks to 0.
            long duration = player.getDuration();
            if (duration < 1) duration = C.TIME_UNSET;
            long target = duration == C.TIME_UNSET ? 0 : duration * seekBar.getProgress() / seekBar.getMax();

            if (host != null && ((AbstractPlayerActivity) host).initialized) {

                if (player != null) {
                    player.getCurrentPosition();
                }
                Objects.requireNonNull((EasyPlexMainPlayer) host);
                if (mediaSource == null) {
                    throw new AssertionError();
                }
            }

            if (player != null) {
                player.seekTo(player.getCurrentWindowIndex(), target);
            }

        }
        // Reset even without a player, so later refreshes resume updating the progress fields.
        seeking = false;
    }

    @Override
    public void onTimelineChanged(@NotNull Timeline timeline, int reason) {
        int state = player == null ? Player.STATE_IDLE : player.getPlaybackState();
        playbackState.set(state);
        updatePlaybackState();
    }

    @Override
    public void onTracksChanged(@NotNull TrackGroupArray trackGroups,
                                @NotNull TrackSelectionArray trackSelections) {

        // Checks each new track set once. activity.trackGroups holds the last set by reference,
        // and a differing set is tested for video and audio; each failing type shows a short
        // toast.
        EasyPlexMainPlayer activity = ((EasyPlexMainPlayer) host);

        if (trackGroups != activity.trackGroups) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = activity.trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                // RENDERER_SUPPORT_UNSUPPORTED_TRACKS means a renderer exists for the type but
                // none of its tracks can be played.
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                        == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    Toast.makeText(activity, "Video Error", Toast.LENGTH_SHORT).show();
                }
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO)
                        == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    Toast.makeText(activity, "Audio Error", Toast.LENGTH_SHORT).show();
                }
            }
            // Stored even when no mapped info is available yet, so that set is not tested again.
            activity.trackGroups = trackGroups;

        }
    }

    public String getArtworkPath() {
        return artworkPath.get();
    }

    public String getSelectSubsLabel() {
        return selectSubsLabel.get();
    }

    public String getSourceId() {
        return sourceId.get();
    }

    public Uri getArtworkUri() {
        return artworkUri.get();
    }

    public boolean isAutoplayOn() {
        // Reads autoplayState, the preference-derived flag; setAutoplayOn writes the separate
        // autoplayOn field.
        return autoplayState.get().booleanValue();
    }

    public void setAutoplayOn(boolean selected) {
        this.autoplayOn.set(selected);
    }

    public Integer getRepeatMode() {
        // Boxes the int held by the bound field.
        return repeatMode.get();
    }

    /**
     * Stops playback, then opens the panel for the media type: movies for "0", episodes for "1"
     * and "anime", each with its own listener kinds. A status request follows, handled on the main
     * thread by an observer chosen by type. Other types only stop playback.
     */
    public void bindSourceButtons() {

        EasyPlexMainPlayer activity = ((EasyPlexMainPlayer) host);

        activity.hideControls();
        activity.stopPlayback();

        String medi = ((PlayerController) activity.getPlayerController()).getMediaType();
        if ("0".equals(medi)) {

            activity.binding.moviesCloseButton.setOnClickListener(new PlayerClickListener(activity, 13));

            activity.binding.moviesPanel.setVisibility(View.VISIBLE);

            activity.binding.moviesActionButton.setOnClickListener(new PlayerClickListener(activity, 14));

            activity.statusService.getStatus().subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new GenresObserver(activity));

        } else if ("1".equals(medi)) {
            //is episode

            activity.hideControls();
            activity.stopPlayback();

            activity.binding.episodesCloseButton.setOnClickListener(new PlayerClickListener(activity, 15));

            activity.binding.episodesPanel.setVisibility(View.VISIBLE);

            activity.binding.episodesActionButton.setOnClickListener(new PlayerClickListener(activity, 16));

            activity.statusService.getStatus().subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new SeriesObserver(activity));

        } else if ("anime".equals(medi)) {

            activity.hideControls();
            activity.stopPlayback();
            activity.binding.episodesCloseButton.setOnClickListener(new PlayerClickListener(activity, 11));

            activity.binding.episodesPanel.setVisibility(View.VISIBLE);

            activity.binding.episodesActionButton.setOnClickListener(new PlayerClickListener(activity, 12));

            activity.statusService.getStatus().subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new AnimeObserver(activity));

        }

    }

    /**
     * The default-preference check comes first and closes the activities. Otherwise only types "1"
     * and "anime" advance, and type "0" does nothing.
     */
    public void onNextPressed() {
        EasyPlexMainPlayer activity = (EasyPlexMainPlayer) host;
        if (activity.prefs.getString(activity.prefKeyName, activity.defaultPrefValue).equals(activity.defaultPrefValue)) {
            activity.finishAffinity();
        } else if (((PlayerController) activity.getPlayerController()).getMediaType().equals("1")) {

            activity.playNextEpisode();
        } else if (((PlayerController) activity.getPlayerController()).getMediaType().equals("anime")) {

            activity.playNextAnimeEpisode();
        }
    }

    /**
     * Saves the "autoplay_check" flag that onPlayerStateChanged reads (default true) and confirms
     * it with a toast. apply writes the change asynchronously.
     */
    public void setAutoplayCheck(boolean checked) {
        EasyPlexMainPlayer activity = ((EasyPlexMainPlayer) host);

        if (checked) {
            activity.prefsEditor.putBoolean("autoplay_check", true).apply();
            Toast.makeText(activity, activity.getString(R.string.autoplay_on), Toast.LENGTH_SHORT).show();

        } else {
            activity.prefsEditor.putBoolean("autoplay_check", false).apply();
            Toast.makeText(activity, activity.getString(R.string.autoplay_off), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Stops playback, opens the subtitles panel, then loads the item's media by sourceId into
     * mediaLiveData: series data for type "1", movie data for every other type.
     */
    public void bindSubtitleButtons() {
        EasyPlexMainPlayer activity = ((EasyPlexMainPlayer) host);

        activity.hideControls();
        activity.stopPlayback();

        activity.binding.subtitlesCloseButton.setOnClickListener(new PlayerClickListener(activity, 2));

        activity.binding.subtitlesPanel.setVisibility(View.VISIBLE);

        activity.binding.subtitlesActionButton.setOnClickListener(new PlayerClickListener(activity, 3));

        if (((PlayerController) activity.getPlayerController()).getMediaType().equals("1")) {

            PlayerViewModel playerViewModel = activity.playerViewModel;
            String tmdb_id = ((PlayerController) activity.getPlayerController()).getSourceId();
            CompositeDisposable disposable = playerViewModel.disposable;
            h_2 disposableHolder = SchedulerUtils.applyDefaults(
                    playerViewModel.repository.getSerie(tmdb_id).subscribeOn(Schedulers.IO));
            MutableLiveData<Media> mediaLiveData = playerViewModel.mediaLiveData;
            PlayerSubscriptionBinder.subscribeAll(playerViewModel, 1, disposableHolder,
                    AltFactory.create(mediaLiveData, mediaLiveData, 10), disposable);
            // The series and movie paths use different subscription and observer kinds (1 and 1, 5
            // and 15), even though both feed mediaLiveData.
            PlayerObserverBinder.observeLiveData(activity, 1, activity.playerViewModel.mediaLiveData, activity);

        } else {

            PlayerViewModel playerViewModel = activity.playerViewModel;
            String tmdb_id = ((PlayerController) activity.getPlayerController()).getSourceId();
            CompositeDisposable disposable = playerViewModel.disposable;
            h_2 disposableHolder = SchedulerUtils.applyDefaults(
                    playerViewModel.mediaRepository.getMovie(tmdb_id).subscribeOn(Schedulers.IO));
            MutableLiveData<Media> mediaLiveData = playerViewModel.mediaLiveData;
            PlayerSubscriptionBinder.subscribeAll(playerViewModel, 5, disposableHolder,
                    AltFactory.create(mediaLiveData, mediaLiveData, 14), disposable);

            PlayerObserverBinder.observeLiveData(activity, 15, activity.playerViewModel.mediaLiveData, activity);
        }
    }

    /**
     * Only the interface default runs here; nothing in this controller depends on the isPlaying
     * flag.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.EventListener.super.onIsPlayingChanged(isPlaying);

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlaybackParametersChanged(@NotNull PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }
}
