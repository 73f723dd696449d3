/*
 * Forwards a StartApp ad being shown to an AdsFragment.AdsHolder, together with the episode
 * captured at construction. The hidden, clicked and not-displayed events are ignored.
 */
package app.ui.media;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class EpisodeAdDisplayListener implements AdDisplayListener {
    
    public final AdsFragment.AdsHolder owner;
    public final LatestEpisodes episode;

    public EpisodeAdDisplayListener(AdsFragment.AdsHolder episodeRewardHandler, LatestEpisodes latestEpisodes) {
        this.owner = episodeRewardHandler;
        this.episode = latestEpisodes;
    }

    @Override
    public void adHidden(Ad ad) {
    
    }

    @Override
    public void adDisplayed(Ad ad) {
        // Runs as soon as the ad is shown; adHidden does nothing, so the reward does not wait for
        // the ad to close.
        this.owner.handleReward(this.episode);
    }

    @Override
    public void adClicked(Ad ad) {
    
    }

    @Override
    public void adNotDisplayed(Ad ad) {
    
    }
}
