/*
 * Fetches downloads off the main thread and reports their progress to the shared DownloadEngine.
 * The static addDownload builds the record, lists it in the engine, which gives it an id, and then
 * starts the service. Each onStartCommand reads the engine's latest list and hands the waiting
 * records to a single worker thread. The queued set stops the same id from being handed over
 * twice. download runs on that thread, re-checks the record and the Wi-Fi rule, streams the
 * response into the file and publishes each status change through engine.updateInfo, which the
 * notifier observes.
 */
package com.torribex.trailers.ui.downloadmanager.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.PowerManager;

import com.torribex.trailers.ui.downloadmanager.core.DownloadEngine;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.torribex.trailers.ui.downloadmanager.ui.main.DownloadItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callbacks.CallbackDispatcher;
import app.utils.NetworkUtils;
import notifications.DownloadNotifier;
import prefs.PreferenceStore;

/**
 * Runs while downloads are managed: fetches each waiting record's URL into its file, one at a
 * time, reporting each percent fetched to the engine, and keeps their notifications in step. With the
 * Wi-Fi only setting on and no Wi-Fi, a record waits (195) until the service is started again.
 * When the CPU do-not-sleep setting is on, it holds a partial wake lock; a change of that setting
 * applies at once (CallbackDispatcher kind 5).
 */
public class DownloadService extends Service {

    public static int ID;

    public PreferenceStore settings;
    public DownloadNotifier notifier;
    public PowerManager.WakeLock wakeLock;
    /**
     * Holds the settings-change subscription made in onCreate, disposed in onDestroy.
     */
    public final xi.CompositeDisposable disposables = new xi.CompositeDisposable();
    /**
     * One thread, so downloads run one after another in the order they were queued, never at the
     * same time.
     */
    final ExecutorService worker = Executors.newSingleThreadExecutor();
    final DownloadEngine engine = DownloadEngine.getInstance();
    /**
     * Ids already handed to the worker; onStartCommand adds on the main thread while download
     * removes on the worker, hence a concurrent set.
     */
    final Set<Integer> queued = ConcurrentHashMap.newKeySet();

    /**
     * Adds a download of url to the engine and starts the service. Without a file name the URL's
     * last segment names the file; without a folder it goes to the app's download folder.
     */
    public static void addDownload(Context context, String url, String fileName, String folder, String userAgent) {
        DownloadInfo info = new DownloadInfo();
        info.url = url;
        info.userAgent = userAgent;
        info.fileName = fileName != null && !fileName.isEmpty() ? fileName : String.valueOf(Uri.parse(url).getLastPathSegment());
        File dir = folder != null && !folder.isEmpty() ? new File(folder) : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        info.filePath = new File(dir, info.fileName).getPath();
        InfoAndPieces item = new DownloadItem();
        item.info = info;
        // The engine assigns the id here, before the service starts, so onStartCommand already
        // finds the record.
        DownloadEngine.getInstance().addDownload(item);
        // If the service already runs, this only delivers another onStartCommand, which queues the
        // new record.
        context.startService(new Intent(context, DownloadService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new PreferenceStore(this);
        // The notifier gets the engine so it can follow the same record list the worker updates.
        notifier = new DownloadNotifier(this, engine);
        notifier.startUpdate();
        disposables.add(settings.observeSettingsChanged().subscribe(new CallbackDispatcher(this)));
        // Applies the current setting once; later changes reach setCpuWakeLock through the
        // dispatcher.
        setCpuWakeLock(settings.cpuDoNotSleep());
    }

    /** Queues every waiting record; the worker fetches them in turn. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The subject was created with a default list and the engine pushes a copy after every
        // change, so blockingFirst returns at once with a snapshot that later edits don't disturb.
        for (InfoAndPieces item : engine.observeInfoAndPieces().blockingFirst()) {
            // Only waiting (190) and Wi-Fi-waiting (195) records qualify; add returns false for an
            // id already queued, so a second start doesn't queue it again.
            if ((item.info.statusCode == 190 || item.info.statusCode == 195) && queued.add(item.info.id)) {
                // item.info is read when the task runs, so the worker sees the latest record the
                // engine stored for that item.
                worker.execute(() -> download(item.info));
            }
        }
        // Not restarted after being killed; records still waiting are picked up on the next start.
        return START_NOT_STICKY;
    }

    void download(DownloadInfo info) {
        boolean present = false;
        // The record may have been deleted between queueing and running; a missing one is dropped
        // from queued without touching the engine.
        for (InfoAndPieces item : engine.observeInfoAndPieces().blockingFirst()) {
            present |= item.info.id.equals(info.id);
        }
        if (!present) {
            queued.remove(info.id);
            return;
        }
        // Not fetched now: marked 195 and removed from queued so that a later start can queue it
        // again.
        if (settings.wifiOnly() && NetworkUtils.isNotOnWifi(this)) {
            info.statusCode = 195;
            queued.remove(info.id);
            engine.updateInfo(info);
            return;
        }
        // Published as running before the connection opens, so observers see 192 during the whole
        // transfer.
        info.statusCode = 192;
        engine.updateInfo(info);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(info.url).openConnection();
            if (info.userAgent != null) {
                connection.setRequestProperty("User-Agent", info.userAgent);
            }
            int code = connection.getResponseCode();
            // Any response code of 300 or more becomes the record's status as it is, and nothing
            // is written.
            if (code >= 300) {
                info.statusCode = code;
                connection.disconnect();
            } else {
                // -1 when the server sends no length.
                info.totalBytes = connection.getContentLengthLong();
                File file = new File(info.filePath);
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the loop.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        // Progress is compared before and after counting the new bytes, so the
                        // engine is only told when progressOf's value changes, not on every
                        // 8192-byte read.
                        int before = DownloadNotifier.progressOf(info);
                        info.downloadedBytes += n;
                        if (DownloadNotifier.progressOf(info) != before) {
                            engine.updateInfo(info);
                        }
                    }
                }
                // Set only after both streams closed without an exception.
                info.statusCode = 200;
            }
        } catch (Exception e) {
            // Any failure, from a malformed URL to a broken stream or an unwritable file, ends as
            // 400.
            info.statusCode = 400;
        }
        // Publishes the final status (200, the response code or 400) and the final byte count.
        engine.updateInfo(info);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    /**
     * The lock is created once and reused; the isHeld checks matter because wake locks count
     * acquires by default, so a second acquire would need a second release.
     */
    public void setCpuWakeLock(boolean enable) {
        if (enable) {
            if (wakeLock == null) {
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "trailers:DownloadService");
            }
            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } else if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    @Override
    public void onDestroy() {
        // Interrupts the running download and drops the ones still waiting in the executor.
        worker.shutdownNow();
        disposables.dispose();
        notifier.stopUpdate();
        // Releases the lock whatever the setting says.
        setCpuWakeLock(false);
        super.onDestroy();
    }
}
