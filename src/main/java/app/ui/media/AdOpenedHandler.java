/*
 * Runs a per-instance reaction when an ad is opened, chosen by an integer fixed at construction.
 * Three shared instances cover variants 0, 1 and 2. Variants 0 and 1 only read a static field of
 * another class, while every other value resets ViewUtils.state to 0.
 */
package app.ui.media;

import com.appnext.core.callbacks.OnAdOpened;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.utils.helpers.ViewUtils;

public final class AdOpenedHandler implements OnAdOpened {

    public static final AdOpenedHandler setupHandler =
            new AdOpenedHandler(0);
    public static final AdOpenedHandler playerHandler =
            new AdOpenedHandler(1);
    public static final AdOpenedHandler counterHandler =
            new AdOpenedHandler(2);

    /**
     * Selects the branch in adOpened; any value other than 0 or 1, including 2 or a negative
     * number, takes the default branch.
     */
    public final int variant;

    @Override
    public final void adOpened() {
        switch (this.variant) {
            case 0: {
                // Only reads the static field; the value is not used.
                int i = CastHost.CastPresenter.index;
                break;
            }
            case 1: {
                // Only reads the static field; the value is not used.
                int i = EasyPlexMainPlayer.playerState;
                break;
            }
            // Reached by counterHandler and by any instance built with a value other than 0 or 1.
            default: {
                ViewUtils.state = 0;
                break;
            }
        }
    }

    public AdOpenedHandler(int i) {
        this.variant = i;
    }
}
