/*
 * Provides three shared load callbacks for the ad SDK, tagged with kind 0, 1 or 2; adLoaded
 * ignores both its arguments and the kind, so a load triggers nothing.
 */
package app.ui.media;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AdLoadedListener implements OnAdLoaded {

    public static final AdLoadedListener FIRST = new AdLoadedListener(0);
    public static final AdLoadedListener SECOND = new AdLoadedListener(1);
    public static final AdLoadedListener THIRD = new AdLoadedListener(2);

    public final int kind;

    public AdLoadedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void adLoaded(String vernacularId, AppnextAdCreativeType adType) {
    }

}
