// Stand-in for AppLovin MAX's MaxInterstitialAd (SDK not served here): load answers loaded, show answers displayed then hidden, on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd implements MaxAd {
	MaxAdListener listener;
	boolean ready;

	public MaxInterstitialAd(String adUnitId, Activity activity) {}

	public void setListener(MaxAdListener listener) { this.listener = listener; }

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
			listener.onAdHidden(this);
		});
	}
}
