/*
 * Provides six shared ad-click callback instances, variant0 to variant5, told apart by kind; in
 * every kind, adClicked returns at once, so a click has no effect here.
 */
package app.callbacks;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickHandler2 implements OnAdClicked {
    public static final AdClickHandler2 variant0 = new AdClickHandler2(0);
    public static final AdClickHandler2 variant1 = new AdClickHandler2(1);
    public static final AdClickHandler2 variant2 = new AdClickHandler2(2);
    public static final AdClickHandler2 variant3 = new AdClickHandler2(3);
    public static final AdClickHandler2 variant4 = new AdClickHandler2(4);
    public static final AdClickHandler2 variant5 = new AdClickHandler2(5);
    /**
     * Set at construction and read only by the switch in adClicked.
     */
    public final int kind;

    public AdClickHandler2(int i) {
        kind = i;
    }

    @Override
    public final void adClicked() {
        // Every branch, including default for kind 5, returns without doing anything.
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                return;
            }
            default:
                return;
        }
    }
}
