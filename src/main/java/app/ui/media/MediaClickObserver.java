/*
 * Receives a loaded series and decides how to open it: a no-links dialog, a direct start, a timed
 * web-view ad, a watch-ad dialog or a premium dialog. The choice reads the media's premium flag, a
 * count from DownloadCountHelper, and app settings reached through the owner's outer object. The
 * first matching branch wins. The web-view path stores a WebViewAdTimer on the outer object, and
 * that timer starts the series and clears itself when it ends.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;

import app.callbacks.DialogAttributes;
import app.callbacks.DialogLayoutInflater;
import app.callbacks.DialogShowUtils;
import app.callbacks.DownloadCountHelper;
import app.callbacks.WindowUtils;
import app.model.episode.MediaSource2;
import app.util.DialogHelper;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

public class MediaClickObserver implements wi.j_2 {
    public final CastHelper.MediaCategoryHandler owner;

    public MediaClickObserver(CastHelper.MediaCategoryHandler presenter) {
        this.owner = presenter;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onNext(@NotNull Object response) {

        Media media = (Media) response;
        // Only the first episode of the first season is checked. A non-null empty link shows the
        // no-links dialog, while a null link falls through to the other checks. Empty season or
        // episode lists throw here.
        if (((MediaSource2) media.getSeasons().get(0).getEpisodes().get(0)).getLink() != null
                && ((MediaSource2) media.getSeasons().get(0).getEpisodes().get(0)).getLink().isEmpty()) {
            DialogHelper.showNoLinksDialog(this.owner.outer.context);
        } else {
            // Premium media with a count of 1 starts at once, before any ad check.
            if (media.getPremium() == 1 && DownloadCountHelper.getCount(this.owner.outer.downloadManager) == 1)  {
                this.owner.outer.castContext.prepare();
                this.owner.startSerie(media);
            }
            else if (this.owner.outer.appSettings.getSettings().getWebviewAds() == 1) {
                final Dialog dialog = new Dialog(this.owner.outer.context);
                final WindowManager.LayoutParams layoutParams = WindowUtils.createColorBackgroundParams(0, DialogLayoutInflater.inflate(dialog, 1, R.layout.episode_webview, false));
                DialogAttributes.copyAttributes(dialog, layoutParams);
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                // Runs for 10000 ms with 1000 ms ticks. The first tick loads the ad page, and the
                // finish after ten seconds starts the series.
                WebViewAdTimer dialogTimer = new WebViewAdTimer(this, 10000L, 1000L, dialog, media);
                dialogTimer.start();
                this.owner.outer.countDownTimer = dialogTimer;
                DialogShowUtils.showDialog(dialog, layoutParams);
            } else if (this.owner.outer.appSettings.getSettings().getAdsEnabled() == 1 && media.getPremium() != 1 && DownloadCountHelper.getCount(this.owner.outer.downloadManager) == 0) {
                CastHelper.MediaCategoryHandler.showWatchAdDialog(this.owner, media, "serie");
            } else if (this.owner.outer.appSettings.getSettings().getPremiumOnly() == 0 && media.getPremium() == 0) {
                this.owner.startSerie(media);
            } else {
                // Reached when premium-only is set or the media is premium. Only non-premium media
                // with a count of 1 still starts here.
                if (DownloadCountHelper.getCount(this.owner.outer.downloadManager) != 1 || media.getPremium() != 0) {
                    DialogHelper.showPremiumDialog(this.owner.outer.context);
                } else {
                    this.owner.startSerie(media);
                }
            }
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {
        DialogHelper.showError(this.owner.outer.context);
    }

    @Override
    public void onComplete() {
    }
}
