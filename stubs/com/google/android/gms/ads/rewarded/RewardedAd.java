// Stand-in for Google Mobile Ads' RewardedAd (SDK not served here): load answers loaded, show answers shown, reward, dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Unlike the SDK, the reward is always granted at once, between shown and dismissed, and load
 * never fails.
 */
public class RewardedAd {
	FullScreenContentCallback callback;

	public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

	public void show(Activity activity, OnUserEarnedRewardListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (callback != null) callback.onAdShowedFullScreenContent();
			listener.onUserEarnedReward(new RewardItem() {});
			if (callback != null) callback.onAdDismissedFullScreenContent();
		});
	}
}
