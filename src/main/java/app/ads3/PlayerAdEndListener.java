/*
 * Vungle play callback for one player-router row that keeps the media source, its position and the
 * context it was opened with. When the ad ends it passes all three to the row's onAdFinished. Only
 * the three-argument onAdEnd does anything; start, click, reward and error events are ignored, so
 * an ad error does not continue the flow from here.
 */
package app.ads3;

import android.content.Context;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;
import app.model.episode.MediaSource2;

public class PlayerAdEndListener implements PlayAdCallback {
    public final PlayerRouter.PlayerRouterHolder parent;
    public final MediaSource2 source;
    public final int position;
    public final Context context;

    public PlayerAdEndListener(PlayerRouter.PlayerRouterHolder parent, MediaSource2 source, int position, Context context) {
        this.parent = parent;
        this.source = source;
        this.position = position;
        this.context = context;
    }

    @Override
    public void creativeId(String s) {

    }

    @Override
    public void onAdStart(String s) {

    }

    @Override
    public void onAdEnd(String s) {

    }

    @Override
    public void onAdEnd(String s, boolean b, boolean b1) {
        parent.onAdFinished(source, position, context);
    }

    @Override
    public void onAdClick(String s) {

    }

    @Override
    public void onAdViewed(String s) {

    }

    @Override
    public void onAdRewarded(String s) {

    }

    @Override
    public void onAdLeftApplication(String s) {

    }

    @Override
    public void onError(String s, VungleException adError2) {

    }
}
