/*
 * Supplies one shared OnAdError callback whose handler discards every reported message without
 * doing anything.
 */
package app.player.glue;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorIgnorer implements OnAdError
{
    public static final AdErrorIgnorer INSTANCE;

    @Override
    public final void adError(final String message) {
        // Ad errors are ignored.
    }

    static {
        INSTANCE = new AdErrorIgnorer();
    }
}
