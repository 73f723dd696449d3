/*
 * Holds one request's URL and secure flag, plus mutable cached, preload, completed and failed
 * flags; completed and failed always start false.
 */
package ad.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest {
    public boolean isCached;
    public boolean isCompleted;
    public boolean isFailed;
    public boolean isPreload;
    public final boolean isSecure;
    public final String url;

    public NetworkRequest(boolean isSecure, boolean isCached, String url, boolean isPreload, int defaultsMask) {
        // Bit 8 of defaultsMask discards the passed isPreload: mask 8 with isPreload true still
        // stores false, while mask 0 keeps true.
        boolean preload = (defaultsMask & 8) != 0 ? false : isPreload;
        Intrinsics.checkNotNullParameter(url, "url");
        this.isSecure = isSecure;
        this.isCached = isCached;
        this.url = url;
        this.isPreload = preload;
        this.isCompleted = false;
        this.isFailed = false;
    }
}
