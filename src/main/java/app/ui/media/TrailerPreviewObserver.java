/*
 * Opens the trailer preview for each emitted Media item unless the user asked to be warned when
 * off Wi-Fi. It reads the "wifi_check" flag from the host's preferences and checks the connection
 * through NetworkUtils. It then either shows a warning dialog or starts TrailerPreviewActivity
 * with the item and applies a transition. Errors and completion are ignored.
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

public class TrailerPreviewObserver implements Observer
{
    public final CastHelper.MediaCategoryHandler host;

    public TrailerPreviewObserver(CastHelper.MediaCategoryHandler presenter) {
        this.host = presenter;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    
    }

    @Override
    public void onNext(@NotNull Object m) {
        Media item = (Media) m;
        // The "wifi_check" preference reads false when unset. When it is on and isNotOnWifi
        // returns true, only the warning appears and the trailer is not opened.
        if (this.host.outer.prefs.getBoolean("wifi_check", false)
        && NetworkUtils.isNotOnWifi(this.host.outer.context))
        {
            DialogHelper.showWifiWarning(this.host.outer.context);
        }
        else
        {
            // Reached when wifi_check is false, in which case the short-circuiting && never calls
            // isNotOnWifi, or when isNotOnWifi returns false.
            Intent intent = new Intent(this.host.outer.context, TrailerPreviewActivity.class);
            // The item travels under the "movie" key, the same key SerieDetailsObserver uses for
            // its details screen.
            intent.putExtra("movie", item);
            this.host.outer.context.startActivity(intent);
            ActivityHelper.applyTransition(this.host.outer.context);
            
        }
    }

    @Override
    public void onError(@NotNull Throwable t) {
    
    }

    @Override
    public void onComplete() {
    
    }
}
