// Stand-in for AppLovin MAX's banner MaxAdView (SDK not served here): an empty view whose load answers loaded on the main looper.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout implements MaxAd {
	MaxAdViewAdListener listener;

	public MaxAdView(String adUnitId, Context context) { super(context); }

	public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

	public void setRevenueListener(MaxAdRevenueListener listener) {}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onAdLoaded(this); });
	}
}
