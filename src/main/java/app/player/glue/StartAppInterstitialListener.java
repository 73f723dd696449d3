/*
 * StartApp display listener whose job depends on the constructor used. Built with a Media, it
 * resumes that media when the ad is hidden. Built with an episode and a position, it passes them
 * with the player to a new AdClosedDispatcher2 instead. The fields a constructor does not use are
 * left null or 0. The displayed, clicked and not-displayed events do nothing.
 */
package app.player.glue;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.data.episode.EpisodeItem;
import app.ui.media.AdClosedDispatcher2;

/**
 * StartApp interstitial of the player: once the ad is hidden the media goes on playing, or the
 * chosen next episode plays.
 */
public class StartAppInterstitialListener implements AdDisplayListener {
    public final EasyPlexMainPlayer player;
    public final Media media;
    public final EpisodeItem episode;
    public final int position;

    public StartAppInterstitialListener(EasyPlexMainPlayer player, Media media) {
        this.player = player;
        this.media = media;
        this.episode = null;
        this.position = 0;
    }

    public StartAppInterstitialListener(EasyPlexMainPlayer player, EpisodeItem episode, int position) {
        this.player = player;
        this.media = null;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void adHidden(Ad ad) {
        // A non-null episode selects the next-episode path. The Media constructor always leaves
        // episode null, so it always resumes the media.
        if (episode != null) {
            new AdClosedDispatcher2(player, episode, position).onAdClosed();
        } else {
            player.resumeAfterAd(media);
        }
    }

    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adClicked(Ad ad) {
    }

    @Override
    public void adNotDisplayed(Ad ad) {
    }
}
