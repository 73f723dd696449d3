package com.torribex.trailers.ui.player;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.PlayerControlsBinding2;
import app.player.model.PlaybackRequest;

import backend.BackendServer;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
            EasyPlexMainPlayer player = playBehindTheGate(backend, "101", "0", null);
            PlayerControlsBinding2 controls = DataBindingUtil.getBinding(player.binding.playerView.getControlView());
            assertSame(player.getPlayerController(), controls.viewModel);
            Set<Object> registered = new HashSet<>();
            collectListeners(controls.getRoot(), registered);
            for (Field field : PlayerControlsBinding2.class.getFields()) {
                if (field.getType() == View.OnClickListener.class || field.getType() == View.OnTouchListener.class) {
                    assertTrue(field.getName(), registered.contains(field.get(controls)));
                }
            }
            assertTrue(registered.contains(shadowOf(controls.seekBar).getOnSeekBarChangeListener()));

            controls.playStateButton.performClick();
            assertFalse(player.player.getPlayWhenReady());
            player.player.seekTo(60000L);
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

    static EasyPlexMainPlayer playBehindTheGate(BackendServer backend, String id, String type, String episodeId) {
        PlaybackRequest request = PlaybackRequest.create(id, id, "Server 1", type, "River of Stars", backend.baseUrl() + "videos/" + id + ".mp4",
                null, null, null, null, null, episodeId, null, null, null, null, 0, 0, null, null, null, 0, 0, null, null, 0F);
        EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class, new Intent(RuntimeEnvironment.getApplication(),
                EasyPlexMainPlayer.class).putExtra("easyplex_media_key", request)).setup().get();
        assertTrue(player.isFinishing());
        player.initializePlayer();
        player.onPlayerReady();
        shadowOf(getMainLooper()).idle();
        return player;
    }

    private static void collectListeners(View view, Set<Object> listeners) {
        listeners.add(shadowOf(view).getOnClickListener());
        listeners.add(shadowOf(view).getOnTouchListener());
        if (view instanceof android.widget.SeekBar) {
            listeners.add(shadowOf((android.widget.SeekBar) view).getOnSeekBarChangeListener());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectListeners(((ViewGroup) view).getChildAt(i), listeners);
            }
        }
    }
}
