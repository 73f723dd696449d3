package listeners;

import com.torribex.trailers.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.torribex.trailers.ui.downloadmanager.ui.adddownload.UserAgentAdapter;

/** The add-download dialog as its user agent spinner's delete listener (ClickAction kind 4). */
public class UserAgentDeleteHandler implements UserAgentAdapter.DeleteListener {
    public final AddDownloadDialog dialog;

    public UserAgentDeleteHandler(AddDownloadDialog dialog) {
        this.dialog = dialog;
    }
}
