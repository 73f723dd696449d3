/*
 * Shared error callback for the ad SDK that throws away the reason it receives.
 */
package app.ui.media;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorLogger implements OnAdError {

    public static final AdErrorLogger INSTANCE = new AdErrorLogger();

    @Override
    public void adError(String reason) {
    }

}
