// Stand-in for Google Mobile Ads' AdLoader (SDK not served here): loadAd hands one native ad to the listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
	NativeAd.OnNativeAdLoadedListener listener;
	AdListener adListener;

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) listener.onNativeAdLoaded(new NativeAd());
			if (adListener != null) adListener.onAdLoaded();
		});
	}

	public static class Builder {
		final AdLoader loader = new AdLoader();
		public Builder(Context context, String adUnitId) {}
		public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) { loader.listener = l; return this; }
		public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
		public Builder withAdListener(AdListener l) { loader.adListener = l; return this; }
		public AdLoader build() { return loader; }
	}
}
