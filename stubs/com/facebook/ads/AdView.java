// Stand-in for Facebook Audience Network's banner AdView (SDK not served here): an empty view whose load answers loaded on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
	public AdView(Context context, String placementId, AdSize size) { super(context); }

	public Builder buildLoadAdConfig() { return new Builder(); }

	public void loadAd(Builder config) {
		new Handler(Looper.getMainLooper()).post(() -> { if (config.listener != null) config.listener.onAdLoaded(this); });
	}

	public static class Builder {
		AdListener listener;
		public Builder withAdListener(AdListener l) { listener = l; return this; }
		public Builder build() { return this; }
	}
}
