package downloads;

import androidx.lifecycle.ViewModel;

import com.torribex.trailers.ui.downloadmanager.core.DownloadEngine;

/** The download list's view model: the engine that holds the downloads. */
public class DownloadsViewModel extends ViewModel {

    public final DownloadEngine engine = DownloadEngine.getInstance();
}
