// Stand-in for Appodeal's Appodeal facade (SDK not served here): an initialised interstitial answers loaded to the callbacks set;
// show answers shown, (finished,) closed through the callbacks set; all on the main looper.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Appodeal {
	public static final int INTERSTITIAL = 3;
	public static final int REWARDED_VIDEO = 128;

	static int initialized;
	static InterstitialCallbacks interstitialCallbacks;
	static RewardedVideoCallbacks rewardedVideoCallbacks;

	static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

	public static void initialize(Activity activity, String appKey, int adTypes) { initialized |= adTypes; }
	public static void setBannerViewId(int id) {}
	public static void destroy(int adTypes) {}

	public static void setInterstitialCallbacks(InterstitialCallbacks c) {
		interstitialCallbacks = c;
		if ((initialized & INTERSTITIAL) != 0 && c != null) post(() -> c.onInterstitialLoaded(false));
	}
	public static void setRewardedVideoCallbacks(RewardedVideoCallbacks c) { rewardedVideoCallbacks = c; }

	public static boolean show(Activity activity, int adTypes) {
		post(() -> {
			InterstitialCallbacks i = interstitialCallbacks;
			RewardedVideoCallbacks r = rewardedVideoCallbacks;
			if ((adTypes & INTERSTITIAL) != 0 && i != null) {
				i.onInterstitialShown();
				i.onInterstitialClosed();
			}
			if ((adTypes & REWARDED_VIDEO) != 0 && r != null) {
				r.onRewardedVideoShown();
				r.onRewardedVideoFinished(0, null);
				r.onRewardedVideoClosed(true);
			}
		});
		return true;
	}
}
