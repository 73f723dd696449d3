/*
 * Receives one Media when playback is requested and decides between an unavailable-stream dialog,
 * starting the movie, a timed ad dialog, a watch-ad dialog or a premium-required dialog. All state
 * is read through holder.outer: context, appSettings, the count from DownloadCountHelper for
 * downloadManager, and castContext. The ad branch stores its running timer in
 * outer.countDownTimer. onError shows the unavailable dialog; onComplete and a do nothing.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;

import app.callbacks.DialogLayoutInflater;
import app.callbacks.DialogShowUtils;
import app.callbacks.DownloadCountHelper;
import app.callbacks.DialogAttributes;
import app.callbacks.WindowUtils;
import app.util.DialogHelper;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

import wi.j_2;
import xi.b_2;

public class PlaybackObserver implements j_2 {
    public final CastHelper.MediaCategoryHandler holder;

    public PlaybackObserver(CastHelper.MediaCategoryHandler mediaCategoryHandler) {
        this.holder = mediaCategoryHandler;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void a(@NotNull b_2 disposable) {
    }

    @Override
    public void onError(Throwable th) {
        DialogHelper.showStreamUnavailable(this.holder.outer.context);
    }

    @Override
    public void onNext(Object obj) {
        Media media2 = (Media) obj;
        // Checks run in order and the first match wins. For example, with webviewAds 1, a free
        // item still gets the ad dialog, because that check comes before the free-item branches.
        if (media2.getStreamLinks() == null || media2.getStreamLinks().isEmpty()) {
            DialogHelper.showStreamUnavailable(this.holder.outer.context);
        } else if (media2.getPremium() == 1 && DownloadCountHelper.getCount(this.holder.outer.downloadManager) == 1) {
            this.holder.outer.castContext.b();
            this.holder.startMovie(media2);
        } else if (this.holder.outer.appSettings.getSettings().getWebviewAds() == 1) {
            Dialog dialog = new Dialog(this.holder.outer.context);
            WindowManager.LayoutParams a = WindowUtils.createColorBackgroundParams(0, DialogLayoutInflater.inflate(dialog, 1, R.layout.episode_webview, false));
            DialogAttributes.copyAttributes(dialog, a);
            // The gravity and size are set on the params after copyAttributes and before
            // showDialog receives them.
            a.gravity = Gravity.BOTTOM;
            a.width = WindowManager.LayoutParams.MATCH_PARENT;
            a.height = WindowManager.LayoutParams.MATCH_PARENT;
            // The timer runs for 10000 ms with 1000 ms ticks and gets this observer, the dialog
            // and the media; assigning it overwrites any earlier timer held by outer.
            this.holder.outer.countDownTimer = new AdsCountDownTimer(this, 10000L, 1000L, dialog, media2).start();
            DialogShowUtils.showDialog(dialog, a);
        } else if (this.holder.outer.appSettings.getSettings().getWatchAdsToUnlock() == 1 && media2.getPremium() != 1 && DownloadCountHelper.getCount(this.holder.outer.downloadManager) == 0) {
            // Passes category "movie", which RewardedAdCallback later routes to startMovie after a
            // completed ad.
            CastHelper.MediaCategoryHandler.showWatchAdDialog(this.holder, media2, "movie");
        } else if (this.holder.outer.appSettings.getSettings().getWatchAdsToUnlock() == 0 && media2.getPremium() == 0) {
            this.holder.startMovie(media2);
        } else if (DownloadCountHelper.getCount(this.holder.outer.downloadManager) == 1 && media2.getPremium() == 0) {
            this.holder.startMovie(media2);
        } else {
            DialogHelper.showPremiumRequired(this.holder.outer.context);
        }
    }
}
