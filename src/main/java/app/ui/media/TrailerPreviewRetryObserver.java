/*
 * Performs the same handling as TrailerPreviewObserver for each emitted Media item. If the
 * "wifi_check" preference is on and NetworkUtils reports no Wi-Fi, it shows a warning dialog.
 * Otherwise it starts TrailerPreviewActivity with the item under "movie" and applies a transition.
 * Errors and completion are ignored.
 */
package app.ui.media;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.trailer.TrailerPreviewActivity;

import disposables.Disposable;
import app.helpers.ActivityHelper;
import reactive.Observer;
import app.util.DialogHelper;
import app.utils.NetworkUtils;

import org.jetbrains.annotations.NotNull;

public class TrailerPreviewRetryObserver implements Observer
{
    public final CastHelper.MediaCategoryHandler host;
    
    public TrailerPreviewRetryObserver(CastHelper.MediaCategoryHandler presenter) {
        this.host = presenter;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    
    }

    @Override
    public void onNext(Object m) {
        // Anything other than Media throws ClassCastException here, before the preference is read.
        Media item = (Media) m;
        // With "wifi_check" on, which defaults to false, and isNotOnWifi returning true, only the
        // warning appears and no activity starts.
        if (this.host.outer.prefs.getBoolean("wifi_check", false)
        && NetworkUtils.isNotOnWifi(this.host.outer.context))
        {
            DialogHelper.showWifiWarning(this.host.outer.context);
        }
        else
        {
            // Example: with wifi_check unset, getBoolean returns false, isNotOnWifi is skipped and
            // the trailer opens whatever the connection.
            Intent intent = new Intent(this.host.outer.context, TrailerPreviewActivity.class);
            intent.putExtra("movie", item);
            this.host.outer.context.startActivity(intent);
            ActivityHelper.applyTransition(this.host.outer.context);
        }
    }

    @Override
    public void onError(Throwable t) {
    
    }

    @Override
    public void onComplete() {

    }
}
