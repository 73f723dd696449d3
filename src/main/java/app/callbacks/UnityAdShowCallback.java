/*
 * Continues playback after a Unity ad finishes. On completion, a rewarded ad resumes through the
 * callback's startStream, and any other ad opens the stream through EpisodeAdapter.openStream on
 * the owning adapter; both receive the stored item and position. Failure, start and click are
 * ignored.
 */
package app.callbacks;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class UnityAdShowCallback implements IUnityAdsShowListener {

    public final EpisodeAdapter.EpisodeCallback owner;
    public final app.model.episode.MediaSource2 item;
    public final int position;
    public final boolean rewarded;

    public UnityAdShowCallback(EpisodeAdapter.EpisodeCallback _this, boolean rewarded, app.model.episode.MediaSource2 item, int position) {
        this.owner = _this;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

    }

    @Override
    public void onUnityAdsShowStart(String s) {

    }

    @Override
    public void onUnityAdsShowClick(String s) {

    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
		// The completion state is not checked, so an ad that ends in any completion state still
		// continues to the stream.
		if(rewarded) {
			owner.startStream(this.item, this.position);
		} else {
			EpisodeAdapter.openStream(owner.this$0, this.item, this.position);
		}
    }

}
