/*
 * Unity Ads listener for one history row that keeps the media source, position and context it was
 * created with. When an ad finishes, in any finish state, it calls the row's onAdFinished with
 * those values. On an ad error it shows an error dialog in that context instead. Ready and start
 * events are ignored.
 */
package app.ads3;

import android.content.Context;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import app.util.DialogHelper;
import app.model.episode.MediaSource2;

public class UnityAdsListener implements IUnityAdsListener {
    public final HistoryFragment.HistoryHolder parent;
    public final MediaSource2 source;
    public final int position;
    public final Context context;

    public UnityAdsListener(HistoryFragment.HistoryHolder parent, MediaSource2 source, int position, Context context) {
        this.parent = parent;
        this.source = source;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        parent.onAdFinished(source, position, context);
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        DialogHelper.showError(context);
    }
}
