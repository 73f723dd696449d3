/*
 * Ad click callback offered as four shared instances. adClicked uses the instance's kind to choose
 * which class's static flag field it reads, then discards the value and returns, so a click starts
 * no navigation or other work here.
 */
package app.ui.media;

import com.appnext.core.callbacks.OnAdClicked;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

/** Ad click listener that only touches the owning class; clicks need no further handling. */
public final class AdClickedNavigator implements OnAdClicked {

    public static final AdClickedNavigator FIRST_INSTANCE = new AdClickedNavigator(0);

    public static final AdClickedNavigator SECOND_INSTANCE = new AdClickedNavigator(1);
    public static final AdClickedNavigator THIRD_INSTANCE = new AdClickedNavigator(2);
    public static final AdClickedNavigator FOURTH_INSTANCE = new AdClickedNavigator(3);

    public final int kind;

    public AdClickedNavigator(int i) {
        this.kind = i;
    }

    @Override
    public final void adClicked() {
        // Kind 0 reads CastHelper.MediaCategoryHandler, 1 reads MovieNotificationLaunchActivity
        // and 2 reads EasyPlexMainPlayer; any other value, such as 3 from the fourth instance,
        // reads SerieDetailsActivity.
        switch (this.kind) {
            case 0:
                int i = CastHelper.MediaCategoryHandler.DEFAULT_FLAG;
                return;
            case 1:
                int i2 = MovieNotificationLaunchActivity.DEFAULT_FLAG;
                return;
            case 2:
                int i3 = EasyPlexMainPlayer.DEFAULT_FLAG;
                return;
            default:
                int i4 = SerieDetailsActivity.DEFAULT_FLAG;
                return;
        }
    }
}
