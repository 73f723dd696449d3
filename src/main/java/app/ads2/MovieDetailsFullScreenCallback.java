/*
 * Keeps activity.rewardedAd from pointing at a rewarded ad that has already been used.
 */
package app.ads2;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MovieDetailsFullScreenCallback extends FullScreenContentCallback {
    public final MovieDetailsActivity activity;

    public MovieDetailsFullScreenCallback(MovieDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The field is cleared first, so the load that follows can store a fresh ad.
        activity.rewardedAd = null;
        activity.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A failed show only clears the ad. Unlike a dismissal, it starts no new load.
        activity.rewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // No-op
    }
}
