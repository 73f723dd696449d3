/*
 * Supplies three shared click callbacks for the ad SDK, told apart only by kind 0, 1 or 2;
 * adClicked ignores the kind and does nothing.
 */
package app.ui.media;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickedListener implements OnAdClicked {

    public static final AdClickedListener FIRST = new AdClickedListener(0);
    public static final AdClickedListener SECOND = new AdClickedListener(1);
    public static final AdClickedListener THIRD = new AdClickedListener(2);

    public final int kind;

    public AdClickedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void adClicked() {
    }

}
