package app.listeners;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads show listener that resumes a history entry.
 */
public class HistoryUnityShowListener implements IUnityAdsShowListener {

    /**
     * The Activity.
     */
    public final SerieDetailsActivity activity;

    /**
     * History entry and media are resumed together once the ad completes.
     */
    public final History history;

    public final Media media;

    /**
     * Instantiates a new History ad listener.
     *
     * @param serieDetailsActivity the Activity activity
     * @param history              the History
     * @param media                the Media
     */
    public HistoryUnityShowListener(final SerieDetailsActivity serieDetailsActivity,
                                    final History history,
                                    final Media media) {
        this.activity = serieDetailsActivity;
        this.history = history;
        this.media = media;
    }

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
     * Resumes for any completion state, skipped or completed. A show failure does nothing, so the
     * entry is not resumed then.
     */
    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        int flag = SerieDetailsActivity.sharedFlag;
        this.activity.resumeHistory(this.history, this.media);

    }
}
