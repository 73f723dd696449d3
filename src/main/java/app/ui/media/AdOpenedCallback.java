/*
 * Appnext ad-opened callback built the same way as the ad-loaded one. Each instance carries a kind
 * and, when the ad opens, reads a single static int picked by that kind. The four static instances
 * cover kinds 0 to 3.
 */
package app.ui.media;

import com.appnext.core.callbacks.OnAdOpened;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class AdOpenedCallback implements OnAdOpened {

    public static final AdOpenedCallback zeroKind = new AdOpenedCallback(0);
    public static final AdOpenedCallback oneKind = new AdOpenedCallback(1);
    public static final AdOpenedCallback twoKind = new AdOpenedCallback(2);
    public static final AdOpenedCallback threeKind = new AdOpenedCallback(3);
    /**
     * Kinds 0, 1 and 2 each read a different class's field. Kind 3 and any other value take the
     * default branch, which reads SerieDetailsActivity's field.
     */
    public final int kind;

    public AdOpenedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void adOpened() {
        // Nothing to do beyond reading the owner's static field.
        switch (kind) {
            case 0:
                int id = CastHelper.MediaCategoryHandler.categoryId;
                break;
            case 1:
                int id2 = MovieNotificationLaunchActivity.v;
                break;
            case 2:
                int id3 = EasyPlexMainPlayer.G2;
                break;
            default:
                int id4 = SerieDetailsActivity.S;
                break;

        }
    }
}
