/*
 * After a Unity ad finishes showing, passes the stored item and position either to the host's
 * handleItem or, through the host's adapter, to SeasonAdapter.handleItemFromAdapter. The failure,
 * start and click callbacks are empty, so the item is handled only on completion.
 */
package app.listeners;

import app.model.episode.MediaSource2;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class UnityShowListener implements IUnityAdsShowListener {

    private final MediaSource2 item;
    private final SeasonAdapter.AdHost owner;
    /**
     * True routes to the host's handleItem, false to SeasonAdapter.handleItemFromAdapter with the
     * host's adapter.
     */
    private final boolean directMode;
    private final int position;

    public UnityShowListener(SeasonAdapter.AdHost owner,
                             boolean directMode,
                             MediaSource2 item,
                             int position) {
        this.owner=owner;
        this.directMode=directMode;
        this.item= item;
        this.position=position;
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

    /**
     * Runs for any completion state, so a skipped ad leads to handling just as a completed one
     * does.
     */
    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        if (directMode) {
            owner.handleItem(item, position);
        } else {
            SeasonAdapter.handleItemFromAdapter(owner.adapter,item,position);
        }
    }
}
