/*
 * Appnext loaded callback shared as one stateless instance; adLoaded ignores the banner id and
 * creative type and only copies EpisodeDetailsActivity.sharedFlag into a local.
 */
package app.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

/**
 * Appnext ad-loaded callback for the episode details screen.
 */
public final class EpisodeAppnextLoadedListener implements OnAdLoaded {

    public static final EpisodeAppnextLoadedListener INSTANCE = new EpisodeAppnextLoadedListener();

    @Override
    public final void adLoaded(String bannerId, AppnextAdCreativeType appnextAdCreativeType) {
        int flag = EpisodeDetailsActivity.sharedFlag;
    }
}
