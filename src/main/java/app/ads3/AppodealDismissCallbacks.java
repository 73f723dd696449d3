/*
 * Appodeal interstitial callbacks for the history list. A loaded interstitial is shown over the
 * given player activity. When it closes, the history holder opens the stored source with the saved
 * request code and context. The constructor only stores its four arguments, which are passed on
 * unchanged at close.
 */
package app.ads3;

import android.content.Context;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import app.model.episode.MediaSource2;

public class AppodealDismissCallbacks implements InterstitialCallbacks {

    public final HistoryFragment.HistoryHolder owner;
    public final Context context;
    public final MediaSource2 callback;
    public final int requestCode;

    public AppodealDismissCallbacks(HistoryFragment.HistoryHolder owner, Context context, MediaSource2 callback, int requestCode) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // Uses the context passed in rather than one from the holder, so that context must itself
        // be an EasyPlexMainPlayer.
        Appodeal.show((EasyPlexMainPlayer) context,
                3);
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
        // Nothing runs on a failed load or show, so openItem is reached only after an interstitial
        // has closed.
        owner.openItem(callback, requestCode, context);
    }

    @Override
    public void onInterstitialExpired() {

    }
}
