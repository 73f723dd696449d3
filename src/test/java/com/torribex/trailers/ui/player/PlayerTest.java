package com.torribex.trailers.ui.player;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.callbacks.AltFactory;
import app.callbacks.SchedulerUtils;
import app.databinding.PlayerControlsBinding2;
import app.player.glue.PlayerObserverBinder;
import app.player.glue.PlayerSubscriptionBinder;
import app.player.model.PlaybackRequest;

import backend.BackendServer;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.viewmodels.PlayerViewModel;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import oj.Schedulers;

import player.controller.PlayerController;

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
            PlayerControlsBinding2 controls = DataBindingUtil.getBinding(player.binding.playerView.getControlView());
            assertSame(player.getPlayerController(), controls.viewModel);
            Set<Object> registered = new HashSet<>();
            collectListeners(controls.getRoot(), registered);
            for (Field field : PlayerControlsBinding2.class.getFields()) {
                if (field.getType() == View.OnClickListener.class || field.getType() == View.OnTouchListener.class) {
                    assertTrue(field.getName(), registered.contains(field.get(controls)));
                }
            }
            shadowOf(controls.seekBar).getOnSeekBarChangeListener().onStartTrackingTouch(controls.seekBar);
            assertTrue(((PlayerController) player.getPlayerController()).seeking);

            controls.playStateButton.performClick();
            assertFalse(player.player.getPlayWhenReady());
            player.player.seekTo(60000L);
            // back 15 s, held within the duration, which the stand-in's empty timeline leaves unknown
            controls.rewindButton.performClick();
            assertEquals(0L, player.player.getCurrentPosition());
            controls.movieSpeedLayout.performClick();
            AlertDialog speeds = (AlertDialog) ShadowDialog.getLatestDialog();
            shadowOf(speeds.getListView()).performItemClick(5);
            assertEquals(1.5F, player.player.getPlaybackParameters().speed, 0F);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void pausingKeepsThePositionThatTheNextPlayResumesAt() throws Exception {
        // the device's id, which a resume row keeps and the player checks (Robolectric's device has none)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "1");
        BackendServer backend = BackendServer.startForTests();
        try {
            ActivityController<EasyPlexMainPlayer> first = playBehindTheGate(backend, "102");
            first.get().player.seekTo(42000L);
            first.pause();
            EasyPlexMainPlayer next = playBehindTheGate(backend, "102").get();
            for (int i = 0; i < 50 && next.player.getCurrentPosition() != 42000L; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            assertEquals(42000L, next.player.getCurrentPosition());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aSubtitlePickedFromThePlayersListIsUnzipped() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            EasyPlexMainPlayer player = playBehindTheGate(backend, "103").get();
            // what PlayerController.playNextSource guards for a movie in subtitles mode 1: the title's subtitles, listed by
            // PlayerObserver kind 8
            PlayerViewModel model = player.playerViewModel;
            String title = ((PlayerController) player.getPlayerController()).getSourceTitle();
            PlayerSubscriptionBinder.subscribeAll(model, 8, SchedulerUtils.applyDefaults(model.repository.subtitlesApi.getLocalSubtitles(title)
                    .subscribeOn(Schedulers.IO)), AltFactory.create(model.subtitleLiveData, model.subtitleLiveData, 17), model.disposable);
            PlayerObserverBinder.observeLiveData(player, 8, model.subtitleLiveData, player);
            for (int i = 0; i < 50 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            // each subtitle is listed twice, a copy without its type first; the second row is the one served
            shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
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

    static ActivityController<EasyPlexMainPlayer> playBehindTheGate(BackendServer backend, String movieId) {
        PlaybackRequest request = PlaybackRequest.create(movieId, movieId, "Server 1", "0", "River of Stars", backend.baseUrl() + "videos/" + movieId + ".mp4",
                null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, 0, null, null, 0F);
        ActivityController<EasyPlexMainPlayer> screen = Robolectric.buildActivity(EasyPlexMainPlayer.class, new Intent(RuntimeEnvironment.getApplication(),
                EasyPlexMainPlayer.class).putExtra("easyplex_media_key", request)).setup();
        assertTrue(screen.get().isFinishing());
        screen.get().initializePlayer();
        screen.get().onPlayerReady();
        shadowOf(getMainLooper()).idle();
        return screen;
    }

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
