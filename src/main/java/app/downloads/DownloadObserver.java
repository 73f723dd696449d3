package app.downloads;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.torribex.trailers.data.local.entity.Download;
import com.torribex.trailers.ui.downloadmanager.ui.main.DownloadItem;

import app.utils.helpers.ViewUtils;

/**
 * The downloads-table row of a tapped download: the downloaded file plays under the row's title
 * and poster. No row (a file the table does not know) plays nothing.
 */
public class DownloadObserver implements Observer<Download> {
    public final DownloadsController.DownloadViewHolder holder;
    public final Context context;
    public final DownloadItem download;

    public DownloadObserver(DownloadsController.DownloadViewHolder holder, Context context, DownloadItem download) {
        this.holder = holder;
        this.context = context;
        this.download = download;
    }

    @Override
    public void onChanged(Download item) {
        if (item != null) {
            ViewUtils.openLink(context, download.info.filePath, item.getTitle(), item.getPosterPath(), null, item.getLink());
        }
    }
}
