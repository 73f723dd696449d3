package com.torribex.trailers.ui.streaming;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;

import backend.BackendServer;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.cast.ExpandedControlsActivity;
import com.torribex.trailers.ui.player.cast.queue.ui.QueueListViewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The stream screen's play: its server, then the player chooser's rows or, with a cast session, the receiver. */
@RunWith(RobolectricTestRunner.class)
public class StreamingPlayTest {

    @Test
    public void chooserRowsStartTheirOwnPlayers() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            StreamingetailsActivity activity = openWithThePlayerChooser();
            chooseServer(activity, 0);
            Dialog chooser = ShadowDialog.getLatestDialog();
            String[] players = new String[3];
            int[] rows = {R.id.vlc, R.id.mxPlayer, R.id.webCast};
            for (int i = 0; i < rows.length; i++) {
                chooser.findViewById(rows[i]).performClick();
                players[i] = shadowOf(activity).getNextStartedActivity().getPackage();
            }
            assertEquals("org.videolan.vlc com.mxtech.videoplayer.ad com.instantbits.cast.webvideo", String.join(" ", players));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aServerThatNeedsResolvingOffersItsResolvedLink() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            StreamingetailsActivity activity = openWithThePlayerChooser();
            chooseServer(activity, 1);
            for (int i = 0; i < 50 && ShadowDialog.getLatestDialog().findViewById(R.id.mxPlayer) == null; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            ShadowDialog.getLatestDialog().findViewById(R.id.mxPlayer).performClick();
            assertEquals(backend.baseUrl() + "videos/1401.mp4", shadowOf(activity).getNextStartedActivity().getDataString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void castingLoadsTheStreamOnTheReceiverAndAQueueRowPlaysIt() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        CastContext cast = CastContext.getSharedInstance(RuntimeEnvironment.getApplication());
        cast.getSessionManager().startSession(new CastSession());
        try {
            StreamingetailsActivity activity = open();
            assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.action_show_queue));
            chooseServer(activity, 0);
            pickFromQueueMenu(0);
            assertEquals(ExpandedControlsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            chooseServer(activity, 0);
            pickFromQueueMenu(2);
            RemoteMediaClient receiver = cast.getSessionManager().getCurrentCastSession().getRemoteMediaClient();
            assertEquals(backend.baseUrl() + "videos/401.mp4", receiver.queue.get(1).media.getContentId());

            QueueListViewActivity queue = Robolectric.buildActivity(QueueListViewActivity.class).setup().get();
            RecyclerView rows = (RecyclerView) ((ViewGroup) queue.findViewById(android.R.id.content)).getChildAt(0);
            rows.getChildAt(1).performClick();
            assertEquals(receiver.queue.get(1).getItemId(), receiver.getCurrentItemId());
        } finally {
            cast.getSessionManager().endCurrentSession(true);
            backend.stop();
        }
    }

    private static StreamingetailsActivity open() throws Exception {
        Media media = new Media();
        media.setId("401");
        StreamingetailsActivity activity = Robolectric.buildActivity(StreamingetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StreamingetailsActivity.class).putExtra("movie", media)).setup().get();
        for (int i = 0; i < 50 && activity.binding.title.getText().length() == 0; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    /** The stream's screen with the player chooser on (the settings' VLC switch). */
    private static StreamingetailsActivity openWithThePlayerChooser() throws Exception {
        StreamingetailsActivity activity = open();
        AppConfig settings = activity.settingsManager.getSettings();
        settings.setEnableVlc(1);
        activity.settingsManager.saveSettings(settings);
        return activity;
    }

    /** Play, then the server at row of the list. */
    private static void chooseServer(StreamingetailsActivity activity, int row) {
        activity.binding.playButton.performClick();
        shadowOf(getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
        shadowOf(getMainLooper()).idle();
    }

    /** The cast queue menu's row: play now, play next, add to queue. */
    private static void pickFromQueueMenu(int row) {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = content instanceof ListView ? (ListView) content : (ListView) ((ViewGroup) content).getChildAt(0);
        list.performItemClick(null, row, 0);
        shadowOf(getMainLooper()).idle();
    }
}
