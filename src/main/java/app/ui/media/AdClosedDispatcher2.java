/*
 * Runs an episode action after an ad closes, and the constructor's kind picks the target. Kind 0
 * passes the latest episode and its position to the list holder. Kind 1 makes the player activity
 * play the episode, either online or offline.
 */
package app.ui.media;

import app.data.episode.EpisodeItem;
import player.controller.PlayerController;

import com.appnext.core.callbacks.OnAdClosed;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

public final class AdClosedDispatcher2 implements OnAdClosed {

    /**
     * Holds 0 or 1; any other value falls through the switch and nothing happens.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int position;

    public AdClosedDispatcher2(EpisodeListFragment.EpisodeListHolder holder, LatestEpisodes episode, int position) {
        this.kind = 0;
        this.target = holder;
        this.payload = episode;
        this.position = position;
    }

    public AdClosedDispatcher2(EasyPlexMainPlayer player, EpisodeItem episode, int position) {
        this.kind = 1;
        this.target = player;
        this.payload = episode;
        this.position = position;
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 0: {
                EpisodeListFragment.EpisodeListHolder holder = (EpisodeListFragment.EpisodeListHolder) target;
                holder.onEpisodeSelected((LatestEpisodes) payload, position);
                break;
            }
            case 1: {
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                EpisodeItem ep = (EpisodeItem) payload;
                int pos = position;
                // Only a controller media type of exactly "1" plays online; every other value
                // plays offline. getMediaType must not return null, or the equals call throws.
                if  (((PlayerController) player.getPlayerController()).getMediaType().equals("1")) {
                    player.playEpisodeOnline(ep, pos);
                } else {
                    player.playEpisodeOffline(ep, pos);
                }
                break;
            }
        }
    }

}
