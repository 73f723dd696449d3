/*
 * Receives ad-click callbacks from the Appnext SDK interface and does nothing with them: adClicked
 * returns at once for kind 0, kind 1 and any other value.
 */
package app.callbacks;

import com.appnext.core.callbacks.OnAdClicked;

// Implement the AdClicked interface
public final class AdClickHandler implements OnAdClicked{

    /**
     * Shared instances for kinds 0 and 1; the class holds no mutable state, so one instance can
     * serve many ads.
     */
    public static final AdClickHandler FIRST = new AdClickHandler( 0);
    public static final AdClickHandler SECOND = new AdClickHandler( 1);
    public final int kind;
    public AdClickHandler(int kind) {
        this.kind = kind;
    }


    @Override
    public final void adClicked() {
        // Clicks need no handling for either placement
        switch (kind) {

            case 0: {
                return;
            }

            case 1: {
                return;
            }

            default:
                return;
        }
    }




}
