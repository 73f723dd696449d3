/*
 * Reports an ad error by showing its message in a short toast. The constructor that was used
 * decides kind and target. adError then casts target back and takes a Context from it: either the
 * activity itself, or the context held by the outer object or fragment the holder points to.
 * Nothing is retried or logged.
 */
package app.ui.media;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

import app.options.MediaOptionsHandler;

/** Shows the ad error message as a toast in the context of the target chosen by kind. */
public final class AdErrorToastHandler implements OnAdError {
    /**
     * Ranges from 0 to 8. Holders and presenters use 0, 1, 2 and 5, and activities use 3, 4, 6, 7
     * and 8.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void adError(String str) {
        switch (this.kind) {
            case 0:
                // The holder has no Context of its own, so the toast uses the one in its outer
                // object. The "" + str concatenation shows a null message as the text "null".
                Toast.makeText(((AdsFragment.AdsHolder) this.target).outer.context, "" + str, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                // Kind 1 takes the context held by the handler's outer object.
                Toast.makeText(((CastHelper.MediaCategoryHandler) this.target).outer.context, "" + str, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // The episode list holder reaches its Context through its fragment rather than
                // through an outer field.
                Toast.makeText(((EpisodeListFragment.EpisodeListHolder) this.target).fragment.context, "" + str, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.target;
                int i = MovieDetailsActivity.DEFAULT_FLAG;
                // The activity itself serves as the Context, as it also does for kinds 4, 6, 7 and
                // 8.
                Toast.makeText(movieDetailsActivity, "" + str, Toast.LENGTH_SHORT).show();
                return;
            case 4:
                MovieNotificationLaunchActivity movieNotificationLaunchActivity = (MovieNotificationLaunchActivity) this.target;
                int i2 = MovieNotificationLaunchActivity.DEFAULT_FLAG;
                Toast.makeText(movieNotificationLaunchActivity, "" + str, Toast.LENGTH_SHORT).show();
                return;
            case 5:
                // Like the kind 1 handler, CastStreamOwner supplies the context of its outer
                // object.
                Toast.makeText(((MediaOptionsHandler.CastStreamOwner) this.target).outer.context, "" + str, Toast.LENGTH_SHORT).show();
                return;
            case 6:
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) this.target;
                int i3 = EpisodeDetailsActivity.DEFAULT_FLAG;
                Toast.makeText(episodeDetailsActivity, "" + str, Toast.LENGTH_SHORT).show();
                return;
            case 7:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) this.target;
                int i4 = SerieDetailsActivity.DEFAULT_FLAG;
                Toast.makeText(serieDetailsActivity, "" + str, Toast.LENGTH_SHORT).show();
                return;
            // Only kind 8, from the StreamingetailsActivity constructor, falls through to this
            // default.
            default:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.target;
                int i5 = StreamingetailsActivity.DEFAULT_FLAG;
                Toast.makeText(streamingetailsActivity, "" + str, Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * Each constructor pairs one target type with its kind, so the cast in adError for that kind
     * always matches the stored target.
     */
    public AdErrorToastHandler(MovieDetailsActivity movieDetailsActivity) {
        this.kind = 3;
        this.target = movieDetailsActivity;
    }

    public AdErrorToastHandler(MovieNotificationLaunchActivity movieNotificationLaunchActivity) {
        this.kind = 4;
        this.target = movieNotificationLaunchActivity;
    }

    public AdErrorToastHandler(EpisodeDetailsActivity episodeDetailsActivity) {
        this.kind = 6;
        this.target = episodeDetailsActivity;
    }

    public AdErrorToastHandler(SerieDetailsActivity serieDetailsActivity) {
        this.kind = 7;
        this.target = serieDetailsActivity;
    }

    public AdErrorToastHandler(StreamingetailsActivity streamingetailsActivity) {
        this.kind = 8;
        this.target = streamingetailsActivity;
    }

    public AdErrorToastHandler(AdsFragment.AdsHolder episodeRewardHandler) {
        this.kind = 0;
        this.target = episodeRewardHandler;
    }

    public AdErrorToastHandler(EpisodeListFragment.EpisodeListHolder episodeListHolder) {
        this.kind = 2;
        this.target = episodeListHolder;
    }

    public AdErrorToastHandler(CastHelper.MediaCategoryHandler detailsHostPresenter) {
        this.kind = 1;
        this.target = detailsHostPresenter;
    }

    public AdErrorToastHandler(MediaOptionsHandler.CastStreamOwner castStreamOwner) {
        this.kind = 5;
        this.target = castStreamOwner;
    }
}
