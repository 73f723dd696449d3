/*
 * Holds three shared ad-loaded callbacks with kinds 0 to 2 that act like AdLoadedListener's: the
 * body is empty, so the identifier, the creative type and the kind go unused.
 */
package app.ui.media;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AdLoadedLogger implements OnAdLoaded {

    public static final AdLoadedLogger FIRST = new AdLoadedLogger(0);
    public static final AdLoadedLogger SECOND = new AdLoadedLogger(1);
    public static final AdLoadedLogger THIRD = new AdLoadedLogger(2);

    public final int kind;

    public AdLoadedLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void adLoaded(String vernacularId, AppnextAdCreativeType adType) {
    }

}
