// Stand-in for ironSource's IronSource facade (SDK not served here): loads answer ready/loaded, shows answer opened, (reward,) closed, on the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Unlike the SDK, init and lifecycle calls do nothing, loads never fail, and shows run open
 * through close at once, always rewarding.
 */
public class IronSource {
	public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

	static InterstitialListener interstitialListener;
	static RewardedVideoListener rewardedVideoListener;

	static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

	public static void init(Activity activity, String appKey, AD_UNIT... units) {}
	public static void onResume(Activity activity) {}
	public static void onPause(Activity activity) {}

	public static void setInterstitialListener(InterstitialListener l) { interstitialListener = l; }
	/**
	 * Rewarded availability is never reported here, unlike the SDK.
	 */
	public static void setRewardedVideoListener(RewardedVideoListener l) { rewardedVideoListener = l; }

	public static void loadInterstitial() {
		post(() -> { if (interstitialListener != null) interstitialListener.onInterstitialAdReady(); });
	}

	public static void showInterstitial(String placement) {
		post(() -> {
			InterstitialListener l = interstitialListener;
			if (l == null) return;
			l.onInterstitialAdOpened();
			l.onInterstitialAdShowSucceeded();
			l.onInterstitialAdClosed();
		});
	}

	public static void showRewardedVideo(String placement) {
		post(() -> {
			RewardedVideoListener l = rewardedVideoListener;
			if (l == null) return;
			l.onRewardedVideoAdOpened();
			l.onRewardedVideoAdStarted();
			l.onRewardedVideoAdEnded();
			l.onRewardedVideoAdRewarded(new Placement());
			l.onRewardedVideoAdClosed();
		});
	}

	public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity); }

	public static void loadBanner(IronSourceBannerLayout banner, String placement) {
		post(() -> { if (banner.listener != null) banner.listener.onBannerAdLoaded(); });
	}
}
