// Stand-in for Facebook Audience Network's NativeAdBase (SDK not served here): load answers loaded on the main looper; no assets.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Unlike Audience Network, loading always succeeds, yet every text asset is null, aspect ratio 0,
 * no call to action, and tagView does nothing.
 */
public abstract class NativeAdBase implements Ad {
	public enum NativeComponentTag {
		AD_ICON, AD_TITLE, AD_COVER_IMAGE, AD_SUBTITLE, AD_BODY, AD_CALL_TO_ACTION, AD_SOCIAL_CONTEXT, AD_CHOICES_ICON, AD_OPTIONS_VIEW, AD_MEDIA;

		public static void tagView(View view, NativeComponentTag tag) {}
	}

	public Builder buildLoadAdConfig() { return new Builder(); }

	public void loadAd(Builder config) {
		new Handler(Looper.getMainLooper()).post(() -> { if (config.listener != null) config.listener.onAdLoaded(this); });
	}

	public void unregisterView() {}
	public float getAspectRatio() { return 0f; }
	public String getAdvertiserName() { return null; }
	public String getAdBodyText() { return null; }
	public String getAdSocialContext() { return null; }
	public String getAdCallToAction() { return null; }
	public boolean hasCallToAction() { return false; }

	public static class Builder {
		AdListener listener;
		public Builder withAdListener(AdListener l) { listener = l; return this; }
		public Builder build() { return this; }
	}
}
