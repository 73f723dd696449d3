/*
 * Handles two clicks from the anime details screen, chosen by kind. A kind of 0 sends a plain-text
 * share message naming the media and the app, and any other value starts the media's trailer. The
 * trailer path honours the stored wifi_check preference and shows a warning instead when the
 * device is on mobile data.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.DialogHelper;
import app.utils.NetworkUtils;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import java.util.Objects;

public final class AnimeShareClickListener implements View.OnClickListener {
    public final Media media;
    public final int kind;
    public final AnimeDetailsActivity animeDetailsActivity;

    public AnimeShareClickListener(AnimeDetailsActivity animeDetailsActivity, Media media, int kind) {
        this.kind = kind;
        this.animeDetailsActivity = animeDetailsActivity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AnimeDetailsActivity animeDetailsActivity = this.animeDetailsActivity;
                Media media = this.media;
                int m = AnimeDetailsActivity.DEFAULT_STATE;

                Objects.requireNonNull(animeDetailsActivity);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);

                // The next putExtra uses the same EXTRA_TEXT key and replaces this Uri, so only
                // the message string reaches the receiving app.
                intent.putExtra(Intent.EXTRA_TEXT, Uri.parse(animeDetailsActivity.settingsManager.getSettings().getAppUrl()));
                // The message puts the title in single quotes, adds the app name from settings,
                // and ends with a link built from the media id.
                intent.putExtra(Intent.EXTRA_TEXT, "Que tal  " + '\'' + media.getTitle() + '\'' + " para assistir " + animeDetailsActivity.settingsManager.getSettings().getAppName() + "  Assista agora pelo link: " + Uri.parse("https://share.example/animes/" + media.getId()));
                intent.setType("text/plain");
                animeDetailsActivity.startActivity(intent);
                return;
            }

            default: {
                AnimeDetailsActivity animeDetailsActivity = this.animeDetailsActivity;
                Media media = this.media;
                int m = AnimeDetailsActivity.DEFAULT_STATE;
                Objects.requireNonNull(animeDetailsActivity);
                // All four media fields are read before the network check and passed unchanged to
                // ViewUtils.startTrailer, together with the settings manager.
                String previewPath = media.getPreviewPath();
                String name = media.getName();
                String backdropPath = media.getBackdropPath();
                String trailerUrl = media.getTrailerUrl();
                // The warning applies only when wifi_check is stored as true. A missing preference
                // reads as false, so the trailer then starts on any network.
                if (animeDetailsActivity.sharedPreferences.getBoolean("wifi_check", false) && NetworkUtils.isOnMobileData(animeDetailsActivity)) {
                    DialogHelper.showWifiWarning(animeDetailsActivity);
                    return;
                } else {
                    ViewUtils.startTrailer(animeDetailsActivity, previewPath, name, backdropPath, animeDetailsActivity.settingsManager, trailerUrl);
                    return;
                }
            }
        }
    }
}
