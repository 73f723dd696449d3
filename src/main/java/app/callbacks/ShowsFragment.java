/*
 * Appnext ad-loaded callback whose shared instances differ only by selector. On each load event,
 * the selector picks which class's static counter is read into a local; case 3 reads nothing. The
 * method then returns without storing or passing on any value.
 */
package app.callbacks;

import app.ads3.HistoryFragment;
import app.ads3.PlayerRouter;
import app.tv.TvItemFragment;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

public final class ShowsFragment implements OnAdLoaded {
    /**
     * STEP_n holds selector n; any selector outside 0 to 4 behaves like STEP_5 through the default
     * case.
     */
    public static final ShowsFragment STEP_0 = new ShowsFragment(0);
    public static final ShowsFragment STEP_1 = new ShowsFragment(1);
    public static final ShowsFragment STEP_2 = new ShowsFragment(2);
    public static final ShowsFragment STEP_3 = new ShowsFragment(3);

    public static final ShowsFragment STEP_4 = new ShowsFragment(4);
    public static final ShowsFragment STEP_5 = new ShowsFragment(5);

    public final int selector;

    public ShowsFragment(int i) {
        this.selector = i;
    }

    @Override
    public final void adLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {
        // Neither the string nor the creative type affects the path taken; only the selector
        // chooses the branch.
        switch (this.selector) {
            case 0:
                int animeLaunchCount = AnimeDetailsActivity.launchCount;
                return;
            case 1:
                int historyCount = HistoryFragment.HistoryHolder.adState;
                return;
            case 2:
                int watchedCount = PlayerRouter.PlayerRouterHolder.adState;
                return;
            case 3:
                break;
            case 4:
                int containerCount = TvItemFragment.HorizontalContainer.instanceCount;
                break;
            default:
                int streamingLaunchCount = StreamingetailsActivity.launchCount;
                return;
        }
    }
}
