/*
 * Appodeal interstitial callbacks used before the next episode plays. When the ad closes, a new
 * AdClosedDispatcher2 is built from the player, the episode and its position, and told that the ad
 * closed. Every other callback is empty, so a failed load or show does not move playback on from
 * here.
 */
package app.player.glue;

import com.appodeal.ads.InterstitialCallbacks;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.data.episode.EpisodeItem;
import app.ui.media.AdClosedDispatcher2;

/** Appodeal interstitial before the player's next episode: the episode plays once it closes. */
public class AppodealInterstitialListener implements InterstitialCallbacks {
    public final EasyPlexMainPlayer player;
    public final EpisodeItem episode;
    public final int position;

    public AppodealInterstitialListener(EasyPlexMainPlayer player, EpisodeItem episode, int position) {
        this.player = player;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onInterstitialClosed() {
        // A fresh dispatcher is made on each close, since this class keeps no state beyond its
        // three final fields.
        new AdClosedDispatcher2(player, episode, position).onAdClosed();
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
    public void onInterstitialExpired() {
    }
}
