package app.listeners;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * StartApp ad display listener for the episode details screen.
 */
public class EpisodeAdDisplayListener implements AdDisplayListener {

    /**
     * The Activity.
     */
    public final EpisodeDetailsActivity activity;

    /**
     * Episode passed to onEpisodeAdFinished.
     */
    public final LatestEpisodes episode;

    /**
     * Instantiates a new Episode ad listener.
     *
     * @param episodeDetailsActivity the Activity activity
     * @param episode                the LatestEpisodes
     */
    public EpisodeAdDisplayListener(final EpisodeDetailsActivity episodeDetailsActivity,
                                    final LatestEpisodes episode) {
        this.activity = episodeDetailsActivity;
        this.episode = episode;
    }

    @Override
    public void adHidden(Ad ad) {
    }

    /**
     * Continues as soon as the ad is displayed, not when it is hidden. adNotDisplayed does
     * nothing, so an ad that fails to show never continues.
     */
    @Override
    public void adDisplayed(Ad ad) {
        int flag = EpisodeDetailsActivity.sharedFlag;
        this.activity.onEpisodeAdFinished(this.episode);
    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {
    }
}
