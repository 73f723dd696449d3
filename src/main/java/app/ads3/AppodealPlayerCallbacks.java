/*
 * Appodeal callbacks owned by InterstitialAdManager. The loaded interstitial is shown over the
 * manager's player activity, and when it closes the stored media is handed to the manager's static
 * openPlayer. The boolean passed to onInterstitialLoaded is not read, and a failed load or show
 * leaves the player unopened.
 */
package app.ads3;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

public class AppodealPlayerCallbacks implements InterstitialCallbacks {

    public final InterstitialAdManager owner;
    public final Media media;

    public AppodealPlayerCallbacks(InterstitialAdManager owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onInterstitialFailedToLoad() {

    }

    @Override
    public void onInterstitialLoaded(boolean arg0) {
        Appodeal.show((EasyPlexMainPlayer) owner.context,
                3);
    }

    @Override
    public void onInterstitialShowFailed() {

    }

    @Override
    public void onInterstitialShown() {

    }

    @Override
    public void onInterstitialClicked() {

    }

    @Override
    public void onInterstitialClosed() {
        InterstitialAdManager.openPlayer(owner, media);
    }

    @Override
    public void onInterstitialExpired() {

    }
}
