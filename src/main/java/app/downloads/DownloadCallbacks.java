package app.downloads;

import com.torribex.trailers.ui.downloadmanager.ui.main.DownloadItem;

/**
 * What a download row's delete and pause buttons call on their list.
 */
public final class DownloadCallbacks {

    public interface DownloadDeleteCallback {
        void onDelete(DownloadItem item);
    }

    public interface DownloadPauseCallback {
        void onPause(DownloadItem item);
    }
}
