/*
 * Exercises the download manager under Robolectric: the downloads tab's add dialog,
 * DownloadService running a queued download, the movie details download sheet, the settings pages
 * and the Wi-Fi-only preference. DownloadEngine is a singleton whose records outlive each test in
 * the run, so tests count the records before acting and read the new entry at that old count
 * rather than assuming an empty list. Robolectric only records started services, so tests take the
 * recorded intent and build DownloadService themselves to run its command. Every test stops the
 * local server in finally.
 */
package com.torribex.trailers.ui.downloadmanager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.downloadmanager.core.DownloadEngine;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.torribex.trailers.ui.downloadmanager.service.DownloadService;
import com.torribex.trailers.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.settings.SettingsActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import settings.DownloadSettingsFragment;

/**
 * The downloads tab's add form refuses an empty URL and downloads a typed one through DownloadService into a
 * file listed as finished; a details screen's download sheet hands its link to the same download manager; the
 * settings screen's download entry opens the download settings and their folder page; with Wi-Fi only on, a
 * download waits off Wi-Fi.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    @Test
    public void aTypedUrlIsDownloadedToAFileListedAsFinished() throws Exception {
        Activity activity = StartRun.launch(new ArrayList<>());
        BackendServer backend = BackendServer.startForTests();
        try {
            ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_downloads);
            shadowOf(getMainLooper()).idle();
            // The add button shows a dialog; idling lets it appear before getLatestDialog reads
            // it.
            activity.findViewById(R.id.add_download_button).performClick();
            shadowOf(getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The count is taken with the URL field still empty, so the first positive click must
            // add no record.
            int listed = records().size();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals(listed, records().size());
            // The folder chooser starts FileManagerDialog as an activity, which Robolectric
            // records instead of showing.
            dialog.findViewById(R.id.folder_chooser_button).performClick();
            assertEquals(FileManagerDialog.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            ((EditText) dialog.findViewById(R.id.url)).setText(backend.baseUrl() + "videos/101.mp4");
            // This second positive click, with a URL typed, asks for the service; its intent is
            // read from the application's record of started services.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // startCommand(0, 1) passes flags 0 and start id 1; the test reads the file right
            // after the shows check, with no polling loop of its own.
            Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
            DownloadInfo info = records().get(listed).info;
            // The row text is the file name, a line break, then the download-complete string.
            assertTrue(StartRun.shows(activity.getWindow().getDecorView(), "101.mp4\n" + activity.getString(R.string.download_complete)));
            // The served body is the file name repeated 1000 times: 7 characters each, 7000 in
            // all.
            assertEquals("101.mp4".repeat(1000), new String(Files.readAllBytes(new File(info.filePath).toPath())));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aDeleteConfirmedAfterTheScreenIsRecreatedDropsTheDownload() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            // A record holding only a file name is handed straight to the engine, so
            // DownloadService plays no part here.
            InfoAndPieces item = new InfoAndPieces();
            item.info = new DownloadInfo();
            item.info.fileName = "recreated.mp4";
            DownloadEngine.getInstance().addDownload(item);
            ActivityController<BaseActivity> screen = Robolectric.buildActivity(BaseActivity.class).setup();
            ((BottomNavigationView) screen.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_downloads);
            shadowOf(getMainLooper()).idle();
            // The list is taken as the second child of the downloads fragment's root view; a
            // layout that moves it breaks this lookup.
            RecyclerView rows = (RecyclerView) ((ViewGroup) screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView()).getChildAt(1);
            // Rows are matched by their text prefix because records from earlier tests can be
            // listed too; each matching row gets a long click.
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (((TextView) rows.getChildAt(i)).getText().toString().startsWith("recreated.mp4")) {
                    rows.getChildAt(i).performLongClick();
                }
            }
            shadowOf(getMainLooper()).idle();
            // The activity is destroyed and rebuilt while the dialog opened by the long click is
            // pending, so the later click confirms on the dialog seen after recreation.
            screen.recreate();
            shadowOf(getMainLooper()).idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
            // The record is matched by its info id; any match left means the confirmed delete did
            // not reach the engine.
            assertFalse(records().stream().anyMatch(record -> record.info.id.equals(item.info.id)));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theMovieDownloadSheetHandsItsLinkToTheDownloadManager() throws Exception {
        StartRun.launch(new ArrayList<>());
        BackendServer backend = BackendServer.startForTests();
        try {
            Media media = new Media();
            media.setId("101");
            MovieDetailsActivity activity = Robolectric.buildActivity(MovieDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class).putExtra("movie", media)).setup().get();
            // Waits up to about 5 s for movieDetails; sleep lets background loading run and idle
            // delivers what it posted to the main thread.
            for (int i = 0; i < 50 && activity.movieDetailViewModel.movieDetails.getValue() == null; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            // behind the licence gate: the sheet that the download button opens once the gate lets it
            activity.showDownloadsDialog(activity.movieDetailViewModel.movieDetails.getValue());
            shadowOf(getMainLooper()).idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            // The sheet's list reuses the id rv_movies_genres; its first cell must append one
            // record whose url is the server's video for id 101.
            RecyclerView cells = sheet.findViewById(R.id.rv_movies_genres);
            int listed = records().size();
            cells.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(backend.baseUrl() + "videos/101.mp4", records().get(listed).info.url);
            // Besides the record, the click must start DownloadService.
            assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theSettingsDownloadEntryOpensTheDownloadFolders() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
            settings.findViewById(R.id.download_settings).performClick();
            // The class of the started activity is resolved by name from the recorded intent and
            // built with that same intent, so the test does not name the activity that hosts the
            // download settings.
            Intent next = shadowOf(settings).getNextStartedActivity();
            AppCompatActivity host = (AppCompatActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(getMainLooper()).idle();
            // The preference page sits in android.R.id.content of the host activity.
            PreferenceFragmentCompat page = (PreferenceFragmentCompat) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // Adapter position 2 is the third row of the preference list; clicking it must swap
            // the content fragment for DownloadSettingsFragment.
            page.getListView().findViewHolderForAdapterPosition(2).itemView.performClick();
            shadowOf(getMainLooper()).idle();
            assertTrue(host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DownloadSettingsFragment);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void withWifiOnlyOnAMobileNetworkTheDownloadWaits() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // commit writes synchronously, so the flag is stored before the download is queued.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("wifi_check", true).commit();
            // The active network is reported as a connected mobile network (TYPE_MOBILE), which is
            // what the Wi-Fi-only flag must refuse.
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
            int listed = records().size();
            DownloadService.addDownload(app, backend.baseUrl() + "videos/102.mp4", null, null, null);
            Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            DownloadInfo info = records().get(listed).info;
            // Polls up to about 5 s while statusCode stays 190; it only sleeps and never idles the
            // main looper, so any change must come from work not queued on that looper.
            for (int i = 0; i < 50 && info.statusCode == 190; i++) {
                Thread.sleep(100);
            }
            assertEquals(195, info.statusCode);
            // A waiting download must not have created its file.
            assertFalse(new File(info.filePath).exists());
        } finally {
            backend.stop();
        }
    }

    /**
     * blockingFirst blocks until the engine's observable emits and takes that first list, a
     * snapshot of every record at that moment.
     */
    private static List<InfoAndPieces> records() {
        return DownloadEngine.getInstance().observeInfoAndPieces().blockingFirst();
    }
}
