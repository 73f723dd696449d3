/*
 * Subscriber for the media handler that opens TrailerPreviewActivity for each Media it receives.
 * If the "wifi_check" preference is on and the device is not on Wi-Fi, it shows a Wi-Fi warning
 * instead. Errors show DialogHelper's error dialog, and the remaining callbacks do nothing.
 */
package app.ui.media;

import android.content.Intent;

import app.helpers.ActivityHelper;
import app.util.DialogHelper;
import app.utils.NetworkUtils;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.trailer.TrailerPreviewActivity;

import org.jetbrains.annotations.NotNull;

public class TrailerPreviewSubscriber implements wi.j_2 {

    public final CastHelper.MediaCategoryHandler owner;

    public TrailerPreviewSubscriber(CastHelper.MediaCategoryHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable e) {
        DialogHelper.showError(owner.outer.context);
    }

    @Override
    public void a(@NotNull xi.b_2 d) {

    }

    public void onComplete() {
        ;
    }

    @Override
    public void onNext(Object obj) {
        Media movies = (Media) obj;

        // The preference defaults to false, so with no saved value the network is never checked.
        // The && also skips the NetworkUtils call whenever the preference is off.
        if (owner.outer.prefs.getBoolean("wifi_check", false) && NetworkUtils.isNotOnWifi(owner.outer.context)) {
            DialogHelper.showWifiWarning(owner.outer.context);
        } else {
            Intent moviePlayer = new Intent(owner.outer.context, TrailerPreviewActivity.class);

            moviePlayer.putExtra("movie", movies);
            owner.outer.context.startActivity(moviePlayer);
            // Runs only on the launch path, after startActivity returns, and not when the warning
            // is shown.
            ActivityHelper.onActivityLaunched(owner.outer.context);
        }
    }
}
