/*
 * Opens the stored episode in the episode details activity once a Vungle ad reports its end. Only
 * the three-argument onAdEnd acts. The one-argument onAdEnd, onError and every other callback are
 * empty, so an ad that ends in an error never opens the episode.
 */
package app.listeners;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.PlayAdCallback;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

/** @noinspection FieldCanBeLocal*/
public class EpisodeAdEndListener implements PlayAdCallback {
    final EpisodeDetailsActivity activity;
    final LatestEpisodes episode;

    public EpisodeAdEndListener(EpisodeDetailsActivity activity,LatestEpisodes episode) {
        this.activity = activity;
        this.episode=episode;
    }

    @Override
    public void creativeId(String s) {

    }

    @Override
    public void onAdStart(String s) {

    }

    /**
     * Opens the episode whatever values the two boolean arguments carry.
     */
    @Override
    public void onAdEnd(String s, boolean b, boolean b1) {
        activity.openEpisode(episode);
    }

    @Override
    public void onAdEnd(String s) {

    }

    @Override
    public void onAdClick(String s) {

    }

    @Override
    public void onAdViewed(String s) {

    }

    @Override
    public void onAdLeftApplication(String s) {

    }

    @Override
    public void onAdRewarded(String s) {

    }

    @Override
    public void onError(String s, VungleException adError2) {

    }
}
