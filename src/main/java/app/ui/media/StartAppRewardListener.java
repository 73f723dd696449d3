/*
 * StartApp display listener for an ad shown before an episode from the list. Only adHidden acts,
 * passing the episode and its index to the holder's onEpisodeSelected. The displayed, clicked and
 * not-displayed callbacks do nothing, so the episode opens only after a shown ad is hidden.
 */
package app.ui.media;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

/** StartApp ad before an episode of the latest-episodes list: the episode opens once the ad is hidden. */
public class StartAppRewardListener implements AdDisplayListener {
    public final EpisodeListFragment.EpisodeListHolder holder;
    public final LatestEpisodes episode;
    public final int index;

    public StartAppRewardListener(EpisodeListFragment.EpisodeListHolder holder, LatestEpisodes episode, int index) {
        this.holder = holder;
        this.episode = episode;
        this.index = index;
    }

    @Override
    public void adHidden(Ad ad) {
        holder.onEpisodeSelected(episode, index);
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
