/*
 * Ad click callback offered as three shared instances. adClicked uses the instance's kind to pick
 * which class's static flag field it reads, drops the value and returns, so a click leads to no
 * further work here.
 */
package app.ui.media;

import com.appnext.core.callbacks.OnAdClicked;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

/** Ad click listener that only touches the owning class; clicks need no further handling. */
public final class AdClickedHandler implements OnAdClicked {

    public static final AdClickedHandler FIRST_INSTANCE = new AdClickedHandler(0);

    public static final AdClickedHandler SECOND_INSTANCE = new AdClickedHandler(1);
    public static final AdClickedHandler THIRD_INSTANCE = new AdClickedHandler(2);

    public final int kind;

    public AdClickedHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void adClicked() {
        // Kind 0 reads ContentSpinnerFragment.AdPlaybackCallback and kind 1 reads
        // MovieDetailsActivity; any other value, including 2 from the third instance, reads
        // StreamingetailsActivity.
        switch (this.kind) {
            case 0:
                int i = ContentSpinnerFragment.AdPlaybackCallback.TYPE_ID;
                return;
            case 1:
                int i2 = MovieDetailsActivity.DEFAULT_FLAG;
                return;
            default:
                int i3 = StreamingetailsActivity.DEFAULT_FLAG;
                return;
        }
    }
}
