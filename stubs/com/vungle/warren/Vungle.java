// Stand-in for Vungle's Vungle facade (SDK not served here): load answers loaded, play answers start, reward, end, on the main looper.
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;

public class Vungle {
	static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

	public static void loadAd(String placementId, LoadAdCallback callback) {
		post(() -> callback.onAdLoad(placementId));
	}

	public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
		post(() -> {
			callback.onAdStart(placementId);
			callback.onAdViewed(placementId);
			callback.onAdRewarded(placementId);
			callback.onAdEnd(placementId, true, false);
			callback.onAdEnd(placementId);
		});
	}
}
