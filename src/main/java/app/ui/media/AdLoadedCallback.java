/*
 * Appnext ad-loaded callback whose only action is to read one static int chosen by its kind. The
 * four shared instances cover kinds 0 to 3, so callers can pass a constant instead of building a
 * new object.
 */
package app.ui.media;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class AdLoadedCallback implements OnAdLoaded {
    public static final AdLoadedCallback zeroKind = new AdLoadedCallback(0);
    public static final AdLoadedCallback oneKind = new AdLoadedCallback(1);
    public static final AdLoadedCallback twoKind = new AdLoadedCallback(2);
    public static final AdLoadedCallback threeKind = new AdLoadedCallback(3);
    /**
     * Selects the branch in adLoaded. Kinds 0, 1 and 2 have their own cases, while 3 or any other
     * value, such as 9 or -1, falls to the default branch.
     */
    public final int kind;

    public AdLoadedCallback(int kind){
        this.kind = kind;
    }
    @Override
    public final void adLoaded(String adId, AppnextAdCreativeType creativeType){
        // Nothing to do beyond reading the owner's static field.
        switch (kind){
            case 0:
                int id = CastHelper.MediaCategoryHandler.categoryId;break;
            case 1:
                int id2 = MovieNotificationLaunchActivity.v;break;
            case 2:
                int id3 = EasyPlexMainPlayer.G2;break;
            default:
                int id4 = SerieDetailsActivity.S;break;

        }
    }
}
