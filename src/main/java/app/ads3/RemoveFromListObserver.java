/*
 * Decides what happens once the details of a series row in the player's list arrive. With no
 * source groups, or on error, a stream-unavailable dialog appears. Otherwise the premium flag, the
 * watch-ads-to-unlock setting and the count from DownloadCountHelper choose between playing the
 * media through the adapter, opening the watch-to-unlock dialog, or showing a premium-required
 * dialog.
 */
package app.ads3;

import android.app.Dialog;
import android.view.WindowManager;

import app.callbacks.ActionClickListener;
import app.callbacks.DialogLayoutInflater;
import app.callbacks.DialogUtils;
import app.callbacks.DispatchClickListener;
import app.callbacks.DownloadCountHelper;
import app.callbacks.WindowUtils;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.R;

import org.jetbrains.annotations.NotNull;

import app.util.DialogHelper;

/**
 * Receives the series details for a row of the player's series list and decides, as
 * ContentUnlockObserver does for its list, whether to play it, offer the watch-to-unlock dialog,
 * or ask for premium.
 */
public class RemoveFromListObserver implements wi.j_2 {

    public final MediaAdapter.MediaViewHolder holder;

    public RemoveFromListObserver(MediaAdapter.MediaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(@NotNull Object item) {
        Media media = (Media) item;
        MediaAdapter adapter = holder.adapter;
        // An absent or empty source group list is checked first, so no later branch runs for a
        // media with nothing to play.
        if (media.getSourceGroups() == null || media.getSourceGroups().isEmpty()) {
            DialogHelper.showStreamUnavailable(adapter.context);
        } else if (media.getPremium() == 1 && DownloadCountHelper.getCount(adapter.settingsProvider) == 1) {
            adapter.playMedia(media);
        } else if (adapter.configProvider.getSettings().getWatchAdsToUnlock() == 1 && media.getPremium() != 1 && DownloadCountHelper.getCount(adapter.settingsProvider) == 0) {
            final Dialog dialog = new Dialog(adapter.context);
            final WindowManager.LayoutParams params = WindowUtils.createColorBackgroundParams(0,
                    DialogLayoutInflater.inflate(dialog, 1, R.layout.watch_to_unlock, false));
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new ActionClickListener(holder, media, dialog));
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new DispatchClickListener(holder, dialog));
            DialogUtils.showDialog(dialog, 0, dialog.findViewById(R.id.bt_close), params);
        } else if (adapter.configProvider.getSettings().getWatchAdsToUnlock() == 0 && media.getPremium() == 0) {
            adapter.playMedia(media);
        } else if (DownloadCountHelper.getCount(adapter.settingsProvider) == 1 && media.getPremium() == 0) {
            adapter.playMedia(media);
        } else {
            DialogHelper.showPremiumRequired(adapter.context);
        }
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {}

    @Override
    public void onError(@NotNull Throwable error) {
        DialogHelper.showStreamUnavailable(holder.adapter.context);
    }

    @Override
    public void onComplete() {}
}
