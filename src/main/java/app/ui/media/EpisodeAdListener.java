/*
 * Turns an ad display event into a playback reward: once the ad is shown, the stored episode goes
 * to the series or the movie reward method of the callback, depending on the ad type string given
 * at construction. The other ad events are ignored.
 */
package app.ui.media;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class EpisodeAdListener implements AdDisplayListener {
    public final ContentSpinnerFragment.AdPlaybackCallback listener;
    public final String adType;
    public final LatestEpisodes episode;
    public final int episodeIndex;

    public EpisodeAdListener(ContentSpinnerFragment.AdPlaybackCallback listener,
                             String adType,
                             LatestEpisodes episode,
                             int episodeIndex) {
        this.listener = listener;
        this.adType = adType;
        this.episode = episode;
        this.episodeIndex = episodeIndex;
    }

    @Override
    public void adHidden(Ad ad) {
    }

    @Override
    public void adDisplayed(Ad ad) {
        // Only the exact string "serie" takes the series path with the episode index. Any other
        // value falls to onMovieRewarded, and the index is unused. A null adType throws a
        // NullPointerException here.
        if (adType.equals("serie")) {
            this.listener.onSerieRewarded(episode, episodeIndex);
        } else {
            this.listener.onMovieRewarded(episode);
        }
    }

    @Override
    public void adClicked(Ad ad) {
    }

    @Override
    public void adNotDisplayed(Ad ad) {
    }
}
