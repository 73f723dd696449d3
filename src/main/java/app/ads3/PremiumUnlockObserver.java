/*
 * Chooses what happens when a MediaAdapter row's media item is emitted into onNext: report a
 * missing stream, play it, offer an unlock dialog or require premium. It checks the first episode
 * of the first season for an empty stream link, then runs an ordered chain over the item's premium
 * flag, DownloadCountHelper's count from settingsProvider, and the watch-ads-to-unlock setting
 * from configProvider. Playback goes through the adapter's playMedia, and the remaining observer
 * callbacks are empty.
 */
package app.ads3;

import android.app.Dialog;
import android.view.WindowManager;

import app.callbacks.ActionClickListener;
import app.callbacks.DialogAttributes;
import app.callbacks.DialogLayoutInflater;
import app.callbacks.DialogUtils;
import app.callbacks.DispatchClickListener;
import app.callbacks.DownloadCountHelper;
import app.callbacks.WindowUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

import app.util.DialogHelper;

public class PremiumUnlockObserver implements wi.j_2 {

    public final MediaAdapter.MediaViewHolder owner;

    public PremiumUnlockObserver(MediaAdapter.MediaViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(@NotNull Object item) {
        Media media = (Media) item;
        if (media.getSeasons().get(0).getEpisodes().get(0).getStreamLink().isEmpty()) {
            // An empty link on the first episode stops here with the unavailable dialog.
            DialogHelper.showStreamUnavailable(owner.adapter.context);
        } else {
            // Order matters: premium items with a count of 1 read the session token and play before any
            // unlock offer is considered.
            if (media.getPremium() == 1 && DownloadCountHelper.getCount(owner.adapter.settingsProvider) == 1) {
                owner.adapter.tokenStore.getToken();
                owner.adapter.playMedia(media);
            } else if ((owner.adapter.configProvider.getSettings()).getWatchAdsToUnlock() == 1 && media.getPremium() != 1 && DownloadCountHelper.getCount(owner.adapter.settingsProvider) == 0) {
                // Dialog offering to watch an ad or go pro to unlock the item
                final Dialog dialog = new Dialog(owner.adapter.context);
                // Reached only when unlocking by ads is on, the item is not premium and the count
                // is 0. The params are taken from the inflated dialog and then resized to wrap
                // content.
                final WindowManager.LayoutParams params = WindowUtils.createColorBackgroundParams(0,
                        DialogLayoutInflater.inflate(dialog, 1, R.layout.watch_to_unlock, false));

                DialogAttributes.copyAttributes(dialog, params);
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                dialog.findViewById(R.id.view_watch_ads_to_play)
                        .setOnClickListener(new ActionClickListener(owner, media, dialog));

                dialog.findViewById(R.id.text_view_go_pro)
                        .setOnClickListener(
                                new DispatchClickListener(owner, dialog));

                // The close button is handed to showDialog together with the resized params.
                DialogUtils.showDialog(dialog, 3, dialog.findViewById(R.id.bt_close), params);
            } else if ((owner.adapter.configProvider.getSettings()).getWatchAdsToUnlock() == 0 && media.getPremium() == 0) {
                // With the setting off, a non-premium item plays with no dialog; for example,
                // premium 0 and setting 0.
                owner.adapter.playMedia(media);
            } else if (DownloadCountHelper.getCount(owner.adapter.settingsProvider) == 1 && media.getPremium() == 0) {
                // With the setting on, a non-premium item still plays when the count is 1, because
                // count 0 already took the dialog branch.
                owner.adapter.playMedia(media);
            } else {
                // A premium item with a count of 0 fails every earlier test and ends here.
                DialogHelper.showPremiumRequired(owner.adapter.context);

            }
        }
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {}

    @Override
    public void onError(@NotNull Throwable error) {}

    @Override
    public void onComplete() {}
}
