/*
 * Keeps the result of a rewarded-ad load on the detail activity: the loaded ad on success, null on
 * failure. Whatever reads `rewardedAd` later sees the latest outcome.
 */
package app.callbacks;

import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Objects;

public class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AnimeDetailsActivity activity;

    public RewardedLoadCallback(AnimeDetailsActivity animeDetailsActivity) {
        this.activity = animeDetailsActivity;
    }

    @Override 
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load clears any earlier ad, so a stale one is not kept.
        this.activity.rewardedAd = null;
    }

    @Override 
    public void onAdLoaded(RewardedAd rewardedAd) {
        // Throws `NullPointerException` early if no activity was given, instead of at the field
        // write.
        Objects.requireNonNull(this.activity);
        this.activity.rewardedAd = rewardedAd;
    }
}
