/*
 * Shows an Appodeal interstitial as soon as one is loaded. Once the user closes it, it asks the
 * router holder to load the chosen stream source at the given position. Only the load and close
 * events act; failure, show-failure, expiry and click events are ignored, so an ad that never
 * loads never reaches loadStream.
 */
package app.ads3;

import android.content.Context;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.model.episode.MediaSource2;

public class AppodealInterstitialListener implements InterstitialCallbacks {
    public final PlayerRouter.PlayerRouterHolder callback;
    public final Context context;
    public final MediaSource2 source;
    public final int position;

    public AppodealInterstitialListener(PlayerRouter.PlayerRouterHolder callback, Context context,
                                        MediaSource2 source, int position) {
        this.callback = callback;
        this.context = context;
        this.source = source;
        this.position = position;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // The context is cast to the player activity, so a listener built with any other context
        // throws when an ad loads.
        Appodeal.show((EasyPlexMainPlayer) context, 3);
    }

    @Override
    public void onInterstitialFailedToLoad() {

    }

    @Override
    public void onInterstitialShown() {

    }

    @Override
    public void onInterstitialShowFailed() {

    }

    @Override
    public void onInterstitialClicked() {

    }

    @Override
    public void onInterstitialClosed() {
        // The source, position and context captured at construction are passed through unchanged,
        // so each listener resumes exactly the stream it was created for.
        callback.loadStream(source, position, context);
    }

    @Override
    public void onInterstitialExpired() {

    }


}
