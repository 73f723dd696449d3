/*
 * Shared ad-click callback whose single instance does nothing when a click is reported.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClicked;

public final class AppnextClickListener implements OnAdClicked {
    public static final AppnextClickListener instance = new AppnextClickListener();

    @Override
    public final void adClicked() {
    }
}
