/*
 * Turns a loaded media item into one of four outcomes: start streaming, offer the watch-ad dialog,
 * or show a no-access or no-source dialog. The playback mode setting decides whether the stream
 * URL or the download URL must be present. After that, both paths run the same ordered checks on
 * source type, the auto-select setting and the count from DownloadCountHelper.
 */
package app.ui.media;

import com.torribex.trailers.data.local.entity.Media;

import app.callbacks.DownloadCountHelper;
import app.util.DialogHelper;

/**
 * Observer for a loaded media item in the details screen.
 * Depending on the settings and the item's links it plays the item, goes through
 * the "streaming" selection first, or shows a dialog when nothing can be played.
 */
public class MediaLoadObserver implements wi.j_2 {
    public final CastHelper.MediaCategoryHandler presenter;
    @Override
    public void onNext(Object o) {
        Media mediaData = (Media) o;
        // Mode 1 requires a non-empty stream URL. Any other mode requires a non-empty download URL
        // instead. A null or empty URL leads to the no-source dialog.
        if (presenter.outer.appSettings.get().getPlaybackMode() == 1) {
            if (mediaData.getStreamUrl() != null && !mediaData.getStreamUrl().isEmpty()) {
                if (mediaData.getSourceType() == 1 && DownloadCountHelper.getCount(presenter.outer.downloadManager) == 1) {
                    // The ad call comes before startStreaming, so the ad is requested first.
                    presenter.outer.castContext.b();
                    presenter.startStreaming(mediaData);
                } else {
                    // Source type 1 with a count other than 1 also arrives here. The type check
                    // keeps it out of the ad dialog, and the later checks need type 0, so it ends
                    // in the no-access dialog.
                    if (presenter.outer.appSettings
                            .get().isAutoSelectEnabled() == 1 &&
                            mediaData.getSourceType() != 1 &&
                            DownloadCountHelper.getCount(presenter.outer
                                    .downloadManager) == 0) {
                        CastHelper.MediaCategoryHandler.showWatchAdDialog(presenter, mediaData, "streaming");
                    } else {
                        if (presenter.outer.appSettings.get().isAutoSelectEnabled() == 0 &&
                                mediaData.getSourceType() == 0) {
                            presenter.startStreaming(mediaData);
                        } else {
                            if (DownloadCountHelper.getCount(presenter.outer.downloadManager) == 1 &&
                                    mediaData.getSourceType() == 0) {
                                presenter.startStreaming(mediaData);
                            } else {
                                DialogHelper.showNoAccessDialog(presenter.outer.context);
                            }
                        }
                    }
                }
            } else {
                DialogHelper.showNoSourceDialog(presenter.outer.context);
            }
        } else if (mediaData.getDownloadUrl() != null && !mediaData.getDownloadUrl().isEmpty()) {
            // The checks run in the same order as the stream-URL path, and the first match wins.
            // Example: source type 0 with auto-select 1 and count 0 gets the ad dialog before the
            // later start checks are tried.
            if (mediaData.getSourceType() == 1 && DownloadCountHelper.getCount(presenter.outer.downloadManager) == 1) {
                presenter.outer.castContext.b();
                presenter.startStreaming(mediaData);
            } else if (presenter.outer.appSettings.get().isAutoSelectEnabled() == 1 && mediaData.getSourceType() != 1 && DownloadCountHelper.getCount(presenter.outer.downloadManager) == 0) {
                CastHelper.MediaCategoryHandler.showWatchAdDialog(presenter, mediaData, "streaming");
            } else if (presenter.outer.appSettings.get().isAutoSelectEnabled() == 0 && mediaData.getSourceType() == 0) {
                presenter.startStreaming(mediaData);
            } else if (DownloadCountHelper.getCount(presenter.outer.downloadManager) == 1 && mediaData.getSourceType() == 0) {

                presenter.startStreaming(mediaData);
            } else {
                DialogHelper.showNoAccessDialog(presenter.outer.context);
            }
        } else {
            DialogHelper.showNoSourceDialog(presenter.outer.context);
        }
    }

    /**
     * Errors and completion are ignored, so a failed load shows no dialog and starts nothing.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    /**
     * Ignores its argument, and the observer keeps no reference from this call.
     */
    @Override
    public void a(xi.b_2 d) {

    }

    public MediaLoadObserver(CastHelper.MediaCategoryHandler presenter) {
        this.presenter = presenter;
    }
}
