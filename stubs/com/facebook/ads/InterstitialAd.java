// Stand-in for Facebook Audience Network's InterstitialAd (SDK not served here): load answers loaded, show answers displayed then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Unlike Audience Network, loading always succeeds without a request, and show always returns
 * true, firing displayed then dismissed together.
 */
public class InterstitialAd implements Ad {
	InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {}

	public InterstitialAdLoadConfigBuilder buildLoadAdConfig() { return new InterstitialAdLoadConfigBuilder(); }

	public void loadAd(InterstitialLoadAdConfig config) {
		listener = config.listener;
		new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onAdLoaded(this); });
	}

	public boolean show() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener == null) return;
			listener.onInterstitialDisplayed(this);
			listener.onInterstitialDismissed(this);
		});
		return true;
	}

	public static class InterstitialLoadAdConfig {
		InterstitialAdListener listener;
	}

	public static class InterstitialAdLoadConfigBuilder {
		final InterstitialLoadAdConfig config = new InterstitialLoadAdConfig();
		public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener l) { config.listener = l; return this; }
		public InterstitialLoadAdConfig build() { return config; }
	}
}
