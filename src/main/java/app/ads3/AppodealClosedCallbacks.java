/*
 * Appodeal interstitial callbacks tied to a list adapter and one media item. Once an interstitial
 * loads, it is shown over the adapter's player activity. When it closes, the media is played
 * through the adapter's static helper. Load and show failures are ignored.
 */
package app.ads3;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

public class AppodealClosedCallbacks implements InterstitialCallbacks {

    public final MediaListAdapter2 playbackAdManager;
    public final Media media;

    public AppodealClosedCallbacks(MediaListAdapter2 playbackAdManager, Media media) {
        this.playbackAdManager = playbackAdManager;
        this.media = media;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // The adapter's context must be an EasyPlexMainPlayer or the cast throws; 3 is passed as
        // Appodeal's ad-type argument.
        Appodeal.show((EasyPlexMainPlayer) playbackAdManager.context, 3);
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
        MediaListAdapter2.playMedia(playbackAdManager, media);
    }

    @Override
    public void onInterstitialExpired() {

    }
}
