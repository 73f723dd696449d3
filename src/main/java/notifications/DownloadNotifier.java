package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.core.DownloadEngine;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import app.callbacks.CallbackDispatcher;

/**
 * Keeps one notification per download in step with the download list (CallbackDispatcher kind 2
 * does each pass). A notification's tag is its state, a colon and the download id, so a state
 * change posts under a new tag.
 */
public class DownloadNotifier {

    public static final String CHANNEL_ID = "download_notifications";
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_WAITING = 2;
    public static final int STATE_FINISHED = 3;

    /** What is shown for a download: under which tag, and when it was last posted. */
    public static class Entry {
        public String tag;
        public long updatedAt;
    }

    public final Context context;
    public final NotificationManager notificationManager;
    public final ArrayMap<Integer, Entry> shownEntries = new ArrayMap<>();
    public final xi.CompositeDisposable disposables = new xi.CompositeDisposable();
    public final DownloadEngine engine;

    public DownloadNotifier(Context context, DownloadEngine engine) {
        this.context = context.getApplicationContext();
        this.engine = engine;
        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    this.context.getString(R.string.download_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void startUpdate() {
        disposables.add(engine.observeInfoAndPieces().subscribe(new CallbackDispatcher(this)));
    }

    public void stopUpdate() {
        disposables.dispose();
    }

    /**
     * Running (192) or pending (190) downloads are active, other codes below 200 wait, and 200 or
     * more is finished until its notification has been hidden (visibility 2).
     */
    public static String tagFor(DownloadInfo info) {
        int state;
        if (info.statusCode == 190 || info.statusCode == 192) {
            state = STATE_ACTIVE;
        } else if (info.statusCode < 200) {
            state = STATE_WAITING;
        } else if (info.visibility != 2) {
            state = STATE_FINISHED;
        } else {
            return null;
        }
        return state + ":" + info.id;
    }

    /** The share of the download fetched so far, in percent (0 while the size is unknown). */
    public static int progressOf(DownloadInfo info) {
        return info.totalBytes > 0 ? (int) (info.downloadedBytes * 100 / info.totalBytes) : 0;
    }

    public static int stateOf(String tag) {
        return Integer.parseInt(tag.substring(0, tag.indexOf(':')));
    }

    public boolean canShow(int state) {
        return state >= STATE_ACTIVE && state <= STATE_FINISHED && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Posts the download's notification under tag; one shown under an older tag is cancelled. */
    public void show(InfoAndPieces item, Entry entry, String tag, int state) {
        DownloadInfo info = item.info;
        if (entry == null) {
            entry = new Entry();
            shownEntries.put(info.id, entry);
        } else if (!tag.equals(entry.tag)) {
            notificationManager.cancel(entry.tag, 0);
        }
        int text;
        if (state == STATE_ACTIVE) {
            text = R.string.download_running;
        } else if (state == STATE_WAITING) {
            text = R.string.download_waiting;
        } else if (info.statusCode == 200) {
            text = R.string.download_complete;
        } else {
            text = R.string.download_failed;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_smal_size)
                .setContentTitle(info.fileName)
                .setContentText(context.getString(text))
                .setOngoing(state == STATE_ACTIVE)
                .setAutoCancel(state == STATE_FINISHED);
        if (state == STATE_ACTIVE) {
            builder.setProgress(100, progressOf(info), info.totalBytes <= 0);
        }
        notificationManager.notify(tag, 0, builder.build());
        entry.tag = tag;
        entry.updatedAt = SystemClock.elapsedRealtime();
    }
}
