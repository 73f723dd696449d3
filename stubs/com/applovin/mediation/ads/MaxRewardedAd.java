// Stand-in for AppLovin MAX's MaxRewardedAd (SDK not served here): load answers loaded, show answers displayed, reward, hidden, on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * Unlike the MAX SDK, loading always succeeds without a request, and showing fires displayed,
 * video started and completed, rewarded, then hidden in one posted run.
 */
public class MaxRewardedAd implements MaxAd {
	MaxRewardedAdListener listener;
	boolean ready;

	public static MaxRewardedAd getInstance(String adUnitId, Activity activity) { return new MaxRewardedAd(); }

	public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

	public boolean isReady() { return ready; }

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			ready = true;
			if (listener != null) listener.onAdLoaded(this);
		});
	}

	public void showAd() {
		ready = false;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener == null) return;
			listener.onAdDisplayed(this);
			listener.onRewardedVideoStarted(this);
			listener.onRewardedVideoCompleted(this);
			listener.onUserRewarded(this, new MaxReward() {});
			listener.onAdHidden(this);
		});
	}
}
