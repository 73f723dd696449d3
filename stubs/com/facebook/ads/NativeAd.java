// Stand-in for Facebook Audience Network's NativeAd (SDK not served here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import java.util.List;

public class NativeAd extends NativeAdBase {
	public NativeAd(Context context, String placementId) {}

	public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickable) {}
}
