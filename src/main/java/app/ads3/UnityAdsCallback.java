/*
 * Unity Ads listener that waits for an ad to finish and then hands the stored MediaSource2,
 * request code and Context back to its PlayerRouterHolder through onAdFinished. Ready and start
 * events are ignored, and an ad error shows the shared error dialog instead of continuing.
 */
package app.ads3;

import android.content.Context;

import app.model.episode.MediaSource2;
import app.util.DialogHelper;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsCallback implements IUnityAdsListener {
    public final PlayerRouter.PlayerRouterHolder owner;
    public final MediaSource2 streamLink;
    public final int requestCode;
    public final Context context;

    public UnityAdsCallback(PlayerRouter.PlayerRouterHolder owner, MediaSource2 streamLink, int requestCode, Context context) {
        this.owner = owner;
        this.streamLink = streamLink;
        this.requestCode = requestCode;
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

        // Called for every finish state, so a skipped ad continues the same way as a completed
        // one.
        owner.onAdFinished(streamLink, requestCode, context);
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        DialogHelper.showError(context);
    }
}
