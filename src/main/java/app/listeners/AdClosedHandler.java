/*
 * Appnext interstitial close callback that does nothing; a single shared INSTANCE is reused.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClosed;

public final class AdClosedHandler implements OnAdClosed {
    public static final AdClosedHandler INSTANCE = new AdClosedHandler();

    @Override
    public final void onAdClosed() {
    }
}
