/*
 * Appodeal interstitial callbacks for an ad shown over the playing media. Only closing the ad does
 * anything: it hands the stored media back to the player's resumeAfterAd. Loading, showing,
 * failure, click and expiry callbacks are all empty.
 */
package app.player.glue;

import com.appodeal.ads.InterstitialCallbacks;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

/** Appodeal interstitial of the player: the media goes on playing once the ad is closed. */
public class AppodealInterstitialHandler implements InterstitialCallbacks {
    public final EasyPlexMainPlayer player;
    public final Media media;

    public AppodealInterstitialHandler(EasyPlexMainPlayer player, Media media) {
        this.player = player;
        this.media = media;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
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
        // Because only the close event resumes playback, an ad that fails to load or to show
        // leaves the player waiting on some other path.
        player.resumeAfterAd(media);
    }

    @Override
    public void onInterstitialExpired() {
    }
}
