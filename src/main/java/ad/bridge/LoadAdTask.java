/*
 * A Function0 body that runs the blocking ad request on whatever thread invokes it and returns the
 * AdResponse.
 */
package ad.bridge;

import consent.Lambda;
import kotlin.jvm.functions.Function0;
import sdk.AdUnitInfo;

/**
 * Task body that loads the ads of one unit; its result is an AdResponse.
 */
public final class LoadAdTask extends Lambda implements Function0 {
    public final AdLoader2 adLoader;
    public final AdType adType;
    public final AdUnitInfo adUnitInfo;
    public final String userId;

    public LoadAdTask(AdLoader2 adLoader, AdType adType, AdUnitInfo adUnitInfo, String userId) {
        super(0, 2);
        this.adLoader = adLoader;
        this.adType = adType;
        this.adUnitInfo = adUnitInfo;
        this.userId = userId;
    }

    @Override
    public Object invoke() {
        try {
            return adLoader.load(adType, adUnitInfo, userId);
        } catch (Throwable e) {
            // load declares Throwable, which invoke cannot declare. rethrow casts through an
            // unchecked type variable, so the original exception, checked or not, reaches the
            // caller unwrapped, for example SdkTask's catch.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
