/*
 * Receives Vungle play-ad callbacks for one history row and its view holder. Only the
 * three-argument onAdEnd acts, asking the holder to grant the reward for the stored History. Every
 * other callback, onAdRewarded and onError included, does nothing.
 */
package app.playback;

import com.torribex.trailers.data.local.entity.History;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public class AdEndListener implements PlayAdCallback {
    public final HistoryAdapter.DetailsViewHolder owner;
    public final History history;

    public AdEndListener(HistoryAdapter.DetailsViewHolder detailsViewHolder, History history) {
        this.owner = detailsViewHolder;
        this.history = history;
    }

    @Override
    public void onAdStart(String s) {

    }

    @Override
    public void onAdEnd(String s) {

    }

    @Override
    public void onAdEnd(String s, boolean b, boolean b1) {
        // Both flags are ignored, so any ad end reported through this overload grants the reward.
        this.owner.grantReward(this.history);
    }

    @Override
    public void onAdClick(String s) {

    }

    @Override
    public void onAdLeftApplication(String s) {

    }

    @Override
    public void onAdViewed(String s) {

    }

    @Override
    public void onAdRewarded(String s) {

    }

    @Override
    public void onError(String s, VungleException adError) {

    }

    @Override
    public void creativeId(String s) {

    }
}
