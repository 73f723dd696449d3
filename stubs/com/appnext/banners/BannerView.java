// Stand-in for Appnext's BannerView (SDK not served here): a plain FrameLayout.
package com.appnext.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
	public BannerView(Context context) { super(context); }
	public BannerView(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setPlacementId(String placementId) {}
	public void setBannerSize(BannerSize size) {}
	public void loadAd(BannerAdRequest request) {}
}
