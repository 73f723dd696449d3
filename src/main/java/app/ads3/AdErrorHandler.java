/*
 * Appnext error callback whose behaviour is picked by an integer kind fixed at construction. Four
 * shared instances cover kinds 0 to 3, so callers can pass a constant instead of building a new
 * handler for each ad.
 */
package app.ads3;

import com.appnext.core.callbacks.OnAdError;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class AdErrorHandler implements OnAdError {
    public static final AdErrorHandler ERROR_HANDLER_ZERO = new AdErrorHandler(0);
    public static final AdErrorHandler ERROR_HANDLER_ONE = new AdErrorHandler(1);
    public static final AdErrorHandler ERROR_HANDLER_TWO = new AdErrorHandler(2);
    public static final AdErrorHandler ERROR_HANDLER_THREE = new AdErrorHandler(3);

    /**
     * Selects the branch in adError. Any value other than 0, 1 or 2 takes the default branch, so
     * ERROR_HANDLER_THREE reads the series details activity's state.
     */
    public final int kind;

    public AdErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void adError(String error) {
        // The error itself is ignored; each variant only reads its owner's static state.
        switch (kind) {
            case 0:
                {
                    int state = HistoryFragment.HistoryHolder.adState;
                    return;
                }

            case 1:
                {
                    int state = PlayerRouter.PlayerRouterHolder.adState;
                    return;
                }

            case 2:
                return;

            default:
                {
                    int state = SerieDetailsActivity.adState;
                    return;
                }
        }
    }
}
