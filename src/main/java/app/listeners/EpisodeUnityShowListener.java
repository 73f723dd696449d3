/*
 * Unity Ads show listener bound to one episode and its details activity. Only the completion
 * callback acts, calling onEpisodeAdFinished with the stored episode; the failure, start and click
 * callbacks are empty, so a failed show never reaches onEpisodeAdFinished.
 */
package app.listeners;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads show listener for the episode details screen.
 */
public class EpisodeUnityShowListener implements IUnityAdsShowListener {

    /**
     * The Activity.
     */
    public final EpisodeDetailsActivity activity;

    public final LatestEpisodes episode;

    /**
     * Instantiates a new Episode ad listener.
     *
     * @param episodeDetailsActivity the Activity activity
     * @param episode                the LatestEpisodes
     */
    public EpisodeUnityShowListener(final EpisodeDetailsActivity episodeDetailsActivity,
                                    final LatestEpisodes episode) {
        this.activity = episodeDetailsActivity;
        this.episode = episode;
    }

    /**
     * A failed show does nothing, so the episode is not continued from here.
     */
    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    /**
     * The completion state is never checked, so a skipped ad continues the episode just as a
     * completed one does.
     */
    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        int flag = EpisodeDetailsActivity.sharedFlag;
        this.activity.onEpisodeAdFinished(this.episode);

    }
}
