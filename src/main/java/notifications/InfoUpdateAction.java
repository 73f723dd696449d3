/*
 * Holds one notifier and one DownloadInfo; run() passes that record to notifier.engine.updateInfo
 * on whatever thread the caller runs the action.
 */
package notifications;

import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import functions.Action;

/** Stores a download's changed record through the notifier's engine. */
public final class InfoUpdateAction implements Action {

    public final DownloadNotifier notifier;
    public final DownloadInfo info;

    public InfoUpdateAction(DownloadNotifier notifier, DownloadInfo info) {
        this.notifier = notifier;
        this.info = info;
    }

    @Override
    public void run() {
        notifier.engine.updateInfo(info);
    }
}
