package downloads.adapter;

import com.torribex.trailers.ui.downloadmanager.ui.main.DownloadItem;

/** A download row's click (ClickAction kind 8). */
public interface DownloadPauseCallback {

    void onItemClicked(DownloadItem item);
}
