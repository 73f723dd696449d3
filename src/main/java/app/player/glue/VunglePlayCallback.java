/*
 * Vungle play callback for the ad shown before the next episode. The three-argument onAdEnd hands
 * the player, the episode and its position to a new AdClosedDispatcher2. Every other callback,
 * including the one-argument onAdEnd and onError, is empty.
 */
package app.player.glue;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.data.episode.EpisodeItem;
import app.ui.media.AdClosedDispatcher2;

/** Vungle ad before the player's next episode: the episode plays once the ad ends. */
public class VunglePlayCallback implements PlayAdCallback {
    public final EasyPlexMainPlayer player;
    public final EpisodeItem episode;
    public final int position;

    public VunglePlayCallback(EasyPlexMainPlayer player, EpisodeItem episode, int position) {
        this.player = player;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
        // This runs whatever completed and isCTAClicked say, so a skipped or clicked ad still
        // leads on to the episode.
        new AdClosedDispatcher2(player, episode, position).onAdClosed();
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
