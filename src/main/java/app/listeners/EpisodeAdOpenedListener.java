/*
 * Appnext opened callback shared as one stateless instance; adOpened only copies
 * EpisodeDetailsActivity.sharedFlag into a local.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

/**
 * Appnext ad-opened callback for the episode details screen.
 */
public final class EpisodeAdOpenedListener implements OnAdOpened {

    /**
     * With no fields, the single INSTANCE can be handed to every caller.
     */
    public static final EpisodeAdOpenedListener INSTANCE = new EpisodeAdOpenedListener();

    @Override
    public final void adOpened() {
        int flag = EpisodeDetailsActivity.sharedFlag;
    }
}
