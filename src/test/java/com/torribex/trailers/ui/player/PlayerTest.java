/*
 * Drives EasyPlexMainPlayer under Robolectric: each player is built from an intent, must already
 * be finishing after setup, and then has initializePlayer and onPlayerReady called directly until
 * ExoPlayer reports it ready. Players are reached through a PlaybackRequest built here, the movie,
 * series, anime and episode screens, and the home's latest list, and the tests check bound
 * controls, seeking, resume rows, next-episode countdowns, cast loading, the server list and
 * subtitles. State kept across tests, the PLAYERS list, the resume and history tables and the app
 * settings, is reset by the @After methods and by finally blocks.
 */
package com.torribex.trailers.ui.player;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AltFactory;
import app.callbacks.SchedulerUtils;
import app.config.AppConfig;
import app.data.episode.EpisodeItem;
import app.databinding.EpisodeItemBinding4;
import app.databinding.PlayerControlsBinding2;
import app.player.glue.PlayerObserverBinder;
import app.player.glue.PlayerSubscriptionBinder;
import app.player.model.PlaybackRequest;

import backend.BackendServer;

import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.gson.Gson;
import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.di.AppInjector;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.viewmodels.PlayerViewModel;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oj.Schedulers;

import player.controller.PlayerController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The player screen opened as the details screens open it (extra "easyplex_media_key") closes at its licence
 * gate; each test then calls what startPlayback guards (initializePlayer, onPlayerReady), the gate unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void controlsAreBoundAndReachThePlayer() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            EasyPlexMainPlayer player = playBehindTheGate(backend, "101").get();
            // The control view's binding is read back through DataBindingUtil; its viewModel must
            // be the very PlayerController object the player hands out.
            PlayerControlsBinding2 controls = DataBindingUtil.getBinding(player.binding.playerView.getControlView());
            assertSame(player.getPlayerController(), controls.viewModel);
            // Every public field of the binding typed OnClickListener or OnTouchListener must be
            // set on some view of the control tree; the field name is the failure message.
            Set<Object> registered = new HashSet<>();
            collectListeners(controls.getRoot(), registered);
            for (Field field : PlayerControlsBinding2.class.getFields()) {
                if (field.getType() == View.OnClickListener.class || field.getType() == View.OnTouchListener.class) {
                    assertTrue(field.getName(), registered.contains(field.get(controls)));
                }
            }
            // Starting a touch on the seek bar must set the controller's seeking flag.
            shadowOf(controls.seekBar).getOnSeekBarChangeListener().onStartTrackingTouch(controls.seekBar);
            assertTrue(((PlayerController) player.getPlayerController()).seeking);

            // One tap on the play-state button must turn playWhenReady off.
            controls.playStateButton.performClick();
            assertFalse(player.player.getPlayWhenReady());
            player.player.seekTo(60000L);
            // From 60000 ms the rewind button lands at 45000 ms, a 15 s step back.
            controls.rewindButton.performClick();
            assertEquals(45000L, player.player.getCurrentPosition());
            controls.movieSpeedLayout.performClick();
            AlertDialog speeds = (AlertDialog) ShadowDialog.getLatestDialog();
            // Position 5 is the sixth entry of the speed list, which must set the playback speed
            // to 1.5.
            shadowOf(speeds.getListView()).performItemClick(5);
            assertEquals(1.5F, player.player.getPlaybackParameters().speed, 0F);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aMoviePausedFromItsScreensPlayResumesThere() throws Exception {
        // the device's id, which a resume row keeps and the player checks (Robolectric's device has none)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "1");
        BackendServer backend = BackendServer.startForTests();
        try {
            // movieScreen returns only once the details for 102 are loaded, since playMedia is
            // given those details.
            MovieDetailsActivity screen = movieScreen("102");
            // what the screen's play button runs, behind the screen's gate
            screen.playMedia(screen.movieDetailViewModel.movieDetails.getValue());
            // playMedia starts the player as an activity; the recorded intent is reused below to
            // build two players in turn.
            Intent play = shadowOf(screen).getNextStartedActivity();
            ActivityController<EasyPlexMainPlayer> first = behindTheGate(play);
            first.get().player.seekTo(42000L);
            // Pausing the first player at 42000 ms is what must store the position; a second
            // player built from the same intent must come back to 42000 ms.
            first.pause();
            assertEquals(42000L, resumedAt(behindTheGate(play).get(), 42000L));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aMovieServerPickedWithACastSessionLoadsOnTheReceiver() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        // The shared CastContext is given a new session, so playMedia hands the media to that
        // session's RemoteMediaClient instead of the local player.
        CastContext cast = CastContext.getSharedInstance(RuntimeEnvironment.getApplication());
        cast.getSessionManager().startSession(new CastSession());
        try {
            MovieDetailsActivity screen = movieScreen("101");
            // the first server at once, then as picked from the server list
            RemoteMediaClient receiver = cast.getSessionManager().getCurrentCastSession().getRemoteMediaClient();
            screen.playMedia(screen.movieDetailViewModel.movieDetails.getValue());
            // receiver.queue holds what was loaded on the receiver; its first entry's content id
            // must be the server's video URL.
            assertEquals(backend.baseUrl() + "videos/101.mp4", receiver.queue.get(0).media.getContentId());
            // Cleared so the second check sees only the load made from the picked server.
            receiver.queue.clear();
            AppConfig settings = screen.appSettings.getSettings();
            // Selection 1 makes playMedia show the server list instead of taking the first server;
            // item 0 of that list is then picked.
            settings.setServerDialogSelection(1);
            screen.appSettings.saveSettings(settings);
            screen.playMedia(screen.movieDetailViewModel.movieDetails.getValue());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            assertEquals(backend.baseUrl() + "videos/101.mp4", receiver.queue.get(0).media.getContentId());
        } finally {
            // The settings are app-wide, so the selection goes back to 0 and the cast session ends
            // here even when an assertion failed.
            AppConfig settings = AppInjector.get(RuntimeEnvironment.getApplication()).appSettings.getSettings();
            settings.setServerDialogSelection(0);
            AppInjector.get(RuntimeEnvironment.getApplication()).appSettings.saveSettings(settings);
            cast.getSessionManager().endCurrentSession(true);
            backend.stop();
        }
    }

    @Test
    public void aPausedEpisodeShowsOnItsScreenWhoseResumePlaysFromThere() throws Exception {
        // The same ANDROID_ID as the movie test, set before any screen or player reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "1");
        Activity home = StartRun.launch(new ArrayList<>());
        BackendServer backend = BackendServer.startForTests();
        try {
            // Each row gives the kind, the title's id and the episode's id; the episode id also
            // names the served video file.
            String[][] shows = {{"serie", "201", "20111"}, {"anime", "301", "30111"}};
            for (String[] show : shows) {
                // a latest episode played from its screen (EpisodeDetailsActivity), paused at 30 s of the served video's 90 s
                LatestEpisodes episode = new Gson().fromJson("{\"id\": " + show[2] + ", \"media_id\": " + show[1] + ", \"type\": \"" + show[0]
                        + "\", \"premuim\": 0, \"link\": \"" + backend.baseUrl() + "videos/" + show[2] + ".mp4\"}", LatestEpisodes.class);
                EpisodeDetailsActivity details = Robolectric.buildActivity(EpisodeDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                        EpisodeDetailsActivity.class).putExtra("movie", episode)).setup().get();
                // The next button starts the player; the screen class for the resume check follows
                // the kind, serie to SerieDetailsActivity and anything else to
                // AnimeDetailsActivity.
                details.views.nextButton.performClick();
                Class<? extends Activity> kind = "serie".equals(show[0]) ? SerieDetailsActivity.class : AnimeDetailsActivity.class;
                pausedThenResumedOnItsScreen(shadowOf(details).getNextStartedActivity(), kind, show[1]);
                // the same episode from its screen's own list (SeasonAdapter, AnimeEpisodesAdapter)
                forgetWhatWasPlayed();
                Activity screen = opened(kind, show[1]);
                ((EpisodeItemBinding4) DataBindingUtil.getBinding(firstEpisode(screen))).playButton.performClick();
                pausedThenResumedOnItsScreen(shadowOf(screen).getNextStartedActivity(), kind, show[1]);
            }
            // the home's latest anime row (AdsFragment; the newest is anime 302's)
            forgetWhatWasPlayed();
            ((RecyclerView) home.findViewById(R.id.rv_episodes_latest_animes)).getChildAt(0).findViewById(R.id.mPlay).performClick();
            pausedThenResumedOnItsScreen(shadowOf(home).getNextStartedActivity(), AnimeDetailsActivity.class, "302");
        } finally {
            backend.stop();
        }
    }

    @Test
    public void anEpisodePlayedToItsEndCountsDownToTheNextOfItsSeasonAndTheLastEnds() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "1");
        StartRun.launch(new ArrayList<>());
        BackendServer backend = BackendServer.startForTests();
        try {
            // Each row gives the kind, the title's id, the file the next episode must play and
            // that episode's name.
            String[][] shows = {{"serie", "201", "20112.mp4", "Crossing"}, {"anime", "301", "30112.mp4", "The Tower"}};
            for (String[] show : shows) {
                EasyPlexMainPlayer player = firstEpisodePlayed(show[0], show[1], true);
                // PlayerObserver kinds 16 and 17 count down to the season's next episode, whose request the screen plays
                playedOut(player);
                // Right after the end, the countdown view must read 10 s to the next episode.
                assertTrue(show[0], StartRun.shows(player.binding.nextEpisodeCountdown, "Próximo em: 10 s"));
                // the gate stops the next episode before its onPlayerReady moves the resume observer off the ended one (observeResume)
                player.resumeData.removeObservers(player);
                // Advancing the looper by 10 s runs the countdown out; the player's request must
                // then be the next episode's file and name.
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
                assertTrue(show[0], player.playbackRequest.mediaUrl.endsWith(show[2]));
                assertEquals(show[0], show[3], player.playbackRequest.mediaName);
                // the season's last episode, played behind the gate to its end, counts down to nothing
                player.countDownTimer = null;
                // The current season object is kept so the loop below waits, up to about 5 s,
                // until seriesLiveData holds a different object (an identity check, not equals).
                EpisodeItem season = player.playerViewModel.seriesLiveData.getValue();
                readyBehindTheGate(player);
                playedOut(player);
                for (int i = 0; i < 50 && player.playerViewModel.seriesLiveData.getValue() == season; i++) {
                    Thread.sleep(100);
                    shadowOf(getMainLooper()).idle();
                }
                assertNull(show[0], player.countDownTimer);
            }
        } finally {
            backend.stop();
        }
    }

    @Test
    public void anEpisodePlayedToItsEndWithAutoplayOffStartsNoNextEpisode() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "1");
        StartRun.launch(new ArrayList<>());
        BackendServer backend = BackendServer.startForTests();
        try {
            for (String[] show : new String[][] {{"serie", "201"}, {"anime", "301"}}) {
                // Autoplay is written off in the player's preferences before the episode is played
                // out.
                EasyPlexMainPlayer player = firstEpisodePlayed(show[0], show[1], false);
                playedOut(player);
                assertFalse(show[0], StartRun.shows(player.binding.nextEpisodeCountdown, "Próximo em: 10 s"));
                assertNull(show[0], player.countDownTimer);
            }
        } finally {
            backend.stop();
        }
    }

    @Test
    public void seeksLandWhereAskedAndAPlayedOutMovieOffersWhatIsNext() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            EasyPlexMainPlayer player = playBehindTheGate(backend, "101").get();
            PlayerControlsBinding2 controls = DataBindingUtil.getBinding(player.binding.playerView.getControlView());
            // Pausing first keeps the position from moving between the seeks and the checks.
            controls.playStateButton.performClick();
            controls.forwardButton.performClick();
            // From 0 the forward button lands at 15000 ms, a 15 s step ahead.
            assertEquals(15000L, player.player.getCurrentPosition());
            // the seek bar dragged half-way: half the served video's duration
            controls.seekBar.setProgress(controls.seekBar.getMax() / 2);
            shadowOf(controls.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(controls.seekBar);
            assertTrue(player.player.getDuration() > 0);
            // The half-way progress maps to half the duration: with a 90000 ms video, for example,
            // the player must stand at 45000 ms.
            assertEquals(player.player.getDuration() / 2, player.player.getCurrentPosition());
            assertEquals(View.GONE, player.binding.upNextPanel.getVisibility());
            // with autoplay on (its default; another test of this run turns the settings' switch off)
            player.prefs.edit().putBoolean("autoplay_check", true).commit();
            controls.playStateButton.performClick();
            // The looper is advanced by the whole duration, more than is left from the half-way
            // point, so playback must reach STATE_ENDED and show the up-next panel.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(player.player.getDuration()));
            assertEquals(Player.STATE_ENDED, player.player.getPlaybackState());
            assertEquals(View.VISIBLE, player.binding.upNextPanel.getVisibility());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theServersButtonListsTheServers() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            EasyPlexMainPlayer player = playBehindTheGate(backend, "101").get();
            PlayerControlsBinding2 controls = DataBindingUtil.getBinding(player.binding.playerView.getControlView());
            controls.movieServersLayout.performClick();
            // The servers button must fill linksRecyclerView, whose rows show the server name with
            // its language.
            assertTrue(StartRun.shows(player.binding.linksRecyclerView, "Server 1 - English"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aSubtitlePickedFromThePlayersListIsUnzipped() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            // Movie 103 is used here; its source title is the key for the local subtitle lookup
            // below.
            EasyPlexMainPlayer player = playBehindTheGate(backend, "103").get();
            // what PlayerController.playNextSource guards for a movie in subtitles mode 1: the title's subtitles, listed by
            // PlayerObserver kind 8
            PlayerViewModel model = player.playerViewModel;
            String title = ((PlayerController) player.getPlayerController()).getSourceTitle();
            // The lookup for that title runs on the IO scheduler with the defaults of
            // SchedulerUtils, feeding subtitleLiveData; observeLiveData then watches it as kind 8
            // with the player as lifecycle owner.
            PlayerSubscriptionBinder.subscribeAll(model, 8, SchedulerUtils.applyDefaults(model.repository.subtitlesApi.getLocalSubtitles(title)
                    .subscribeOn(Schedulers.IO)), AltFactory.create(model.subtitleLiveData, model.subtitleLiveData, 17), model.disposable);
            PlayerObserverBinder.observeLiveData(player, 8, model.subtitleLiveData, player);
            // Waits up to about 5 s for an AlertDialog to be the latest dialog, the subtitle list
            // built from the lookup.
            for (int i = 0; i < 50 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            // each subtitle is listed once; the first row is the one served
            assertEquals(1, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
            shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
            // The picked subtitle is expected as 1.srt in the external files folder named after
            // the data directory's path, polled for up to about 5 s.
            File unzipped = new File(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()), "1.srt");
            for (int i = 0; i < 50 && !unzipped.exists(); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            assertTrue(new String(Files.readAllBytes(unzipped.toPath()), StandardCharsets.UTF_8).contains("River of Stars"));
        } finally {
            backend.stop();
        }
    }

    /** Players made by a test; stopped after it, since the main looper outlives a test and a playing one would end in the next. */
    private static final List<EasyPlexMainPlayer> PLAYERS = new ArrayList<>();

    /**
     * Runs after each test; a player whose initializePlayer never ran has a null player and is
     * skipped.
     */
    @After
    public void stopThePlayers() {
        for (EasyPlexMainPlayer player : PLAYERS) {
            if (player.player != null) {
                player.player.stop();
            }
        }
        PLAYERS.clear();
    }

    /** The app's database outlives a test in this run: what a test played is forgotten after it. */
    @After
    public void forgetWhatWasPlayed() {
        // Both tables are emptied; tests also call this mid-test to clear what an earlier route
        // stored.
        AppInjector.get(RuntimeEnvironment.getApplication()).database.resumeDao().deleteAll();
        AppInjector.get(RuntimeEnvironment.getApplication()).database.historyDao().deleteAll();
    }

    /**
     * The id is passed as both of the first two arguments, with a fixed server name and title and
     * the URL videos/<id>.mp4 on the local server; every other argument is null or zero.
     */
    static ActivityController<EasyPlexMainPlayer> playBehindTheGate(BackendServer backend, String movieId) throws InterruptedException {
        PlaybackRequest request = PlaybackRequest.create(movieId, movieId, "Server 1", "0", "River of Stars", backend.baseUrl() + "videos/" + movieId + ".mp4",
                null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, 0, null, null, 0F);
        return behindTheGate(new Intent(RuntimeEnvironment.getApplication(), EasyPlexMainPlayer.class).putExtra("easyplex_media_key", request));
    }

    /** The player opened with that intent closes at its gate; what the gate guards is called, until the media is ready. */
    static ActivityController<EasyPlexMainPlayer> behindTheGate(Intent intent) throws InterruptedException {
        // setup runs create, start and resume; the screen must be finishing by then, or the
        // assertion fails before any player is made.
        ActivityController<EasyPlexMainPlayer> screen = Robolectric.buildActivity(EasyPlexMainPlayer.class, intent).setup();
        assertTrue(screen.get().isFinishing());
        // Listed before the player is readied, so stopThePlayers stops it even when a later step
        // throws.
        PLAYERS.add(screen.get());
        readyBehindTheGate(screen.get());
        return screen;
    }

    private static void readyBehindTheGate(EasyPlexMainPlayer player) throws InterruptedException {
        player.initializePlayer();
        player.onPlayerReady();
        // Waits up to about 5 s for STATE_READY; if the media never gets ready the loop ends
        // quietly and the caller's assertions fail.
        for (int i = 0; i < 50 && player.player.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** That play paused at 30 s of the served video's 90 s: the title's screen shows its resume row, whose button plays from there. */
    private static void pausedThenResumedOnItsScreen(Intent play, Class<? extends Activity> kind, String id) throws InterruptedException {
        ActivityController<EasyPlexMainPlayer> played = behindTheGate(play);
        // Seeking to 30000 ms of a 90000 ms video leaves 60000 ms, shown on the resume row as
        // "1m".
        played.get().player.seekTo(30000L);
        played.pause();
        Activity screen = opened(kind, id);
        // the resume row: a minute left
        assertTrue(id, StartRun.shows(screen.getWindow().getDecorView(), "1m"));
        screen.findViewById(R.id.resumePlay).performClick();
        // The resume button starts a new player whose position must reach 30000 ms, the id being
        // the failure message.
        assertEquals(id, 30000L, resumedAt(behindTheGate(shadowOf(screen).getNextStartedActivity()).get(), 30000L));
    }

    /** The first row of a series' or anime's screen's episode list, once listed (5 s at most). */
    private static View firstEpisode(Activity screen) throws InterruptedException {
        // The two screen classes keep their episode list in differently named binding fields; any
        // other activity fails the cast.
        RecyclerView episodes = screen instanceof SerieDetailsActivity ? ((SerieDetailsActivity) screen).binding.episodesRecyclerView
                : ((AnimeDetailsActivity) screen).binding.recyclerViewEpisodes;
        for (int i = 0; i < 50 && episodes.getChildCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        // Null if nothing was listed after about 5 s, which makes the caller's getBinding fail.
        return episodes.getChildAt(0);
    }

    /** The playing media run to its end. */
    private static void playedOut(EasyPlexMainPlayer player) {
        // From the start, the looper time of one full duration is enough to play the media out;
        // ending in another state fails here.
        player.player.setPlayWhenReady(true);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(player.player.getDuration()));
        assertEquals(Player.STATE_ENDED, player.player.getPlaybackState());
    }

    /** Where the player stands once its resume row is read (5 s at most). */
    private static long resumedAt(EasyPlexMainPlayer player, long expected) throws InterruptedException {
        // Returns as soon as the position equals expected, otherwise the position after about 5 s,
        // so the caller's assertEquals shows where it stood.
        for (int i = 0; i < 50 && player.player.getCurrentPosition() != expected; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        return player.player.getCurrentPosition();
    }

    /** The player of the first episode that a series' or anime's screen plays, with autoplay set as given. */
    private static EasyPlexMainPlayer firstEpisodePlayed(String kind, String id, boolean autoplay) throws InterruptedException {
        Class<? extends Activity> screenClass = "serie".equals(kind) ? SerieDetailsActivity.class : AnimeDetailsActivity.class;
        Activity screen = opened(screenClass, id);
        ((EpisodeItemBinding4) DataBindingUtil.getBinding(firstEpisode(screen))).playButton.performClick();
        EasyPlexMainPlayer player = behindTheGate(shadowOf(screen).getNextStartedActivity()).get();
        // Written after the player is built and before it is played out, so its end reads this
        // value.
        player.prefs.edit().putBoolean("autoplay_check", autoplay).commit();
        return player;
    }

    /** A movie's screen once its details are loaded. */
    private static MovieDetailsActivity movieScreen(String id) throws InterruptedException {
        MovieDetailsActivity screen = opened(MovieDetailsActivity.class, id);
        for (int i = 0; i < 50 && screen.movieDetailViewModel.movieDetails.getValue() == null; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        return screen;
    }

    /** A details screen opened as the lists open it (the "movie" extra). */
    private static <T extends Activity> T opened(Class<T> screen, String id) {
        Media media = new Media();
        media.setId(id);
        // setup leaves the screen resumed; loading started by it is not waited on here.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("movie", media)).setup().get();
    }

    /**
     * Depth-first over the whole tree, adding each view's click and touch listener, null included,
     * so the set holds every listener present under view.
     */
    private static void collectListeners(View view, Set<Object> listeners) {
        listeners.add(shadowOf(view).getOnClickListener());
        listeners.add(shadowOf(view).getOnTouchListener());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectListeners(((ViewGroup) view).getChildAt(i), listeners);
            }
        }
    }
}
