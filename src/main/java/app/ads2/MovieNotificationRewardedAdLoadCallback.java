/*
 * A RewardedAdLoadCallback for the notification launch screen. It stores the loaded rewarded ad in
 * activity.rewardedAd, or clears that field when loading fails, so a failed load does not leave an
 * earlier ad in place.
 */
package app.ads2;

import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Objects;

public class MovieNotificationRewardedAdLoadCallback extends RewardedAdLoadCallback {
    public final MovieNotificationLaunchActivity activity;

    public MovieNotificationRewardedAdLoadCallback(MovieNotificationLaunchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        MovieNotificationLaunchActivity activity = this.activity;
        activity.rewardedAd = null;
        Objects.requireNonNull(activity);
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        MovieNotificationLaunchActivity activity = this.activity;
        // The ad is only stored here; showing it is left to the activity.
        activity.rewardedAd = rewardedAd;
        Objects.requireNonNull(activity);
    }
}
