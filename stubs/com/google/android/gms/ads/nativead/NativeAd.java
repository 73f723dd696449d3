// Stand-in for Google Mobile Ads' NativeAd (SDK not served here): an ad with no assets, so callers show their empty-asset paths.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {
	public interface OnNativeAdLoadedListener {
		void onNativeAdLoaded(NativeAd ad);
	}

	public interface Image {
		Drawable getDrawable();
	}

	public String getHeadline() { return null; }
	public String getBody() { return null; }
	public String getCallToAction() { return null; }
	public Image getIcon() { return null; }
	public String getPrice() { return null; }
	public String getStore() { return null; }
	public Double getStarRating() { return null; }
	public String getAdvertiser() { return null; }
	public MediaContent getMediaContent() { return null; }
	public void destroy() {}
}
