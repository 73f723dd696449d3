/*
 * Decides what happens when a media item arrives for a list row. It plays the item, offers a
 * watch-ad-or-go-pro dialog, or shows a premium-required or stream-unavailable message. The choice
 * depends on the item's premium flag, the app setting for watching ads to unlock, and a count read
 * from the adapter's provider config. An error from the source also shows the unavailable message.
 */
package app.ads3;

import android.app.Dialog;
import android.view.WindowManager;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

import app.callbacks.ActionClickListener;
import app.callbacks.DialogAttributes;
import app.callbacks.DialogLayoutInflater;
import app.callbacks.DialogUtils;
import app.callbacks.DownloadCountHelper;
import app.callbacks.WindowUtils;
import app.premium.GoProClickListener;
import app.util.DialogHelper;

public class MediaAccessObserver implements wi.j_2 {

    public final MediaListAdapter2.MediaViewHolder holder;

    public MediaAccessObserver(MediaListAdapter2.MediaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        Media item = (Media) o;
        // An item with no videos always ends in the unavailable message, whatever its premium
        // state.
        if (!item.getVideos().isEmpty()) {
            // Branches are tested in order and the first match wins. A premium item with count 1
            // plays directly. A non-premium item with unlock setting 1 and count 0 gets the
            // dialog.
            if (item.getPremium() == 1 && DownloadCountHelper.getCount(holder.adapter.providerConfig) == 1) {
                holder.adapter.settingsStore.getUser();
                MediaListAdapter2.playMedia(holder.adapter, item);
            } else if (holder.adapter.appConfig.getSettings().getWatchAdsToUnlock() == 1 && item.getPremium() != 1 && DownloadCountHelper.getCount(holder.adapter.providerConfig) == 0) {
                // Offer to unlock the media by watching an ad or going pro
                Dialog dialog = new Dialog(holder.adapter.context);
                // Params are copied after the unlock layout is set as the dialog content.
                WindowManager.LayoutParams params = DialogAttributes.copy(0,
                        DialogLayoutInflater.setContent(dialog, 1, R.layout.watch_to_unlock, false));
                DialogUtils.apply(dialog, params);
                // The same params object is changed to wrap content after being applied, then
                // handed again to showWithClose along with the close button.
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The watch-ads button receives the holder, the item and the dialog; the go-pro
                // link gets only the holder and dialog.
                dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new ActionClickListener(holder, item, dialog));
                dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new GoProClickListener(holder, dialog));
                WindowUtils.showWithClose(dialog, 2, dialog.findViewById(R.id.bt_close), params);
            } else if (holder.adapter.appConfig.getSettings().getWatchAdsToUnlock() == 0 && item.getPremium() == 0) {
                MediaListAdapter2.playMedia(holder.adapter, item);
            } else if (DownloadCountHelper.getCount(holder.adapter.providerConfig) == 1 && item.getPremium() == 0) {
                MediaListAdapter2.playMedia(holder.adapter, item);
            } else {
                // Everything else ends here, for example a premium item whose count is 0.
                DialogHelper.showPremiumRequired(holder.adapter.context);
            }

        } else {
            DialogHelper.showStreamUnavailable(holder.adapter.context);
        }

    }

    @Override
    public void onError(Throwable e) {
        DialogHelper.showStreamUnavailable(holder.adapter.context);
    }

    @Override
    public void onComplete() {

    }
}
