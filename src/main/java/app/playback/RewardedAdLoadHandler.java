/*
 * Receives the Google Mobile Ads rewarded ad load result and stores it in the rewardedAd field
 * that the adapter holds for its rows.
 */
package app.playback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdLoadHandler extends RewardedAdLoadCallback {
    public final HistoryAdapter.DetailsViewHolder holder;

    public RewardedAdLoadHandler(HistoryAdapter.DetailsViewHolder detailsViewHolder) {
        this.holder = detailsViewHolder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared on failure, so the field is null whenever the latest load did not succeed.
        this.holder.adapter.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        this.holder.adapter.rewardedAd = rewardedAd;
    }
}
