/*
 * When an ad is closed, this continues the action the ad was shown before. A true flag plays the
 * media through the activity. A false flag prepares the media for download and then opens the
 * downloads dialog for it.
 */
package app.ads2;

import com.appnext.core.callbacks.OnAdClosed;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import java.util.Objects;

public final class MovieDetailsAdClosedListener implements OnAdClosed {
    public final MovieDetailsActivity activity;
    public final boolean flag;
    public final Media media;

    @Override
    public final void onAdClosed() {
        MovieDetailsActivity activity = this.activity;
        boolean flag = this.flag;
        Media media = this.media;
        int ignored = MovieDetailsActivity.DEFAULT_FLAG;
        // Throws NullPointerException before either branch if the listener was built without an
        // activity.
        Objects.requireNonNull(activity);
        if (flag) {
            activity.playMedia(media);
        } else {
            media.prepareDownload();
            activity.showDownloadsDialog(media);
        }
    }

    public MovieDetailsAdClosedListener(MovieDetailsActivity activity, boolean flag, Media media) {
        this.activity = activity;
        this.flag = flag;
        this.media = media;
    }
}
