package app.callbacks;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

/**
 * Appnext load callback of the player lists' interstitials (the episode list's, the server
 * list's): the ad is shown at once, so a load needs no handling; the closed callback plays on.
 */
public final class AdLoadedHandler implements OnAdLoaded {
    public static final AdLoadedHandler HISTORY_INSTANCE = new AdLoadedHandler(0);
    public static final AdLoadedHandler PLAYER_INSTANCE = new AdLoadedHandler(1);

    public final int kind;

    public AdLoadedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void adLoaded(String adId, AppnextAdCreativeType creativeType) {
    }
}
