/*
 * Provides three shared ad-opened callbacks, kinds 0, 1 and 2, whose adOpened body is empty, so
 * the kind only tells the instances apart.
 */
package app.ui.media;

import com.appnext.core.callbacks.OnAdOpened;

public final class AdOpenedListener implements OnAdOpened {

    public static final AdOpenedListener FIRST = new AdOpenedListener(0);
    public static final AdOpenedListener SECOND = new AdOpenedListener(1);
    public static final AdOpenedListener THIRD = new AdOpenedListener(2);

    public final int kind;

    public AdOpenedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void adOpened() {
    }

}
