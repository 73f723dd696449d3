package app.ads3;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import app.model.episode.MediaSource2;

/**
 * The type Start app display listener 2.
 */
public class StartAppDisplayListener2 implements AdDisplayListener {
    /**
     * These fields hold what onAdFinished needs once the ad has been displayed.
     */
    public final PlayerRouter.PlayerRouterHolder parent;
    public final MediaSource2 source;
    public final int position;
    public final Context context;

    /**
     * Instantiates a new Start app display listener 2.
     *
     * @param parent   the parent
     * @param source   the source
     * @param position the position
     * @param context  the context
     */
    public StartAppDisplayListener2(PlayerRouter.PlayerRouterHolder parent, MediaSource2 source, int position, Context context) {
        this.parent = parent;
        this.source = source;
        this.position = position;
        this.context = context;
    }

    @Override
    public void adHidden(Ad ad) {

    }

    @Override
    public void adDisplayed(Ad ad) {
        // Playback continues as soon as the ad is displayed, not when it is hidden. adNotDisplayed
        // does nothing, so only a shown ad leads on.
        parent.onAdFinished(source, position, context);
    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
