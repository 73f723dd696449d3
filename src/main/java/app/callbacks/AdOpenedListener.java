/*
 * Provides six shared ad-opened callbacks, each tagged with an index from 0 to 5. The adOpened
 * body is empty, so opening an ad runs no action here, and nothing in this class reads the index.
 */
package app.callbacks;

import com.appnext.core.callbacks.OnAdOpened;

public final class AdOpenedListener implements OnAdOpened {

    public static final AdOpenedListener ANIME_DETAILS = new AdOpenedListener(0);
    public static final AdOpenedListener HISTORY = new AdOpenedListener(1);
    public static final AdOpenedListener PLAYER_ROUTER = new AdOpenedListener(2);
    public static final AdOpenedListener GENERIC = new AdOpenedListener(3);
    public static final AdOpenedListener CAST_STREAM = new AdOpenedListener(4);
    public static final AdOpenedListener STREAMING_DETAILS = new AdOpenedListener(5);

    /**
     * Set once by the constructor. The constants use 0 through 5, but any other caller may pass
     * any int.
     */
    public final int index;

    public AdOpenedListener(int index) {
        this.index = index;
    }

    @Override
    public final void adOpened() {
    }
}
