/*
 * ironSource interstitial listener for the step before the next episode. Once the ad is ready, it
 * is shown at the interstitial placement read from the player's app settings. Once it closes, the
 * player, episode and position go to a new AdClosedDispatcher2. Load failure, opening, show
 * success or failure and clicks are ignored.
 */
package app.player.glue;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.data.episode.EpisodeItem;
import app.ui.media.AdClosedDispatcher2;

/** ironSource interstitial before the player's next episode: shown when ready, the episode plays once it closes. */
public class IronSourceInterstitialListener implements InterstitialListener {
    public final EasyPlexMainPlayer player;
    public final EpisodeItem episode;
    public final int position;

    public IronSourceInterstitialListener(EasyPlexMainPlayer player, EpisodeItem episode, int position) {
        this.player = player;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onInterstitialAdReady() {
        // The placement name is read from the settings each time an ad becomes ready, so it is
        // never cached here.
        IronSource.showInterstitial(player.appSettings.getSettings().getIronsourceInterstitialPlacement());
    }

    @Override
    public void onInterstitialAdClosed() {
        // This is the same hand-off the Appodeal and Vungle next-episode listeners make on close.
        new AdClosedDispatcher2(player, episode, position).onAdClosed();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
