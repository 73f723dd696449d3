/*
 * Ignores ad errors: a single shared instance whose adError drops the message.
 */
package app.callbacks;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorLogger implements OnAdError {

    public static final AdErrorLogger INSTANCE = new AdErrorLogger();

    @Override
    public final void adError(String str) {
    }
}
