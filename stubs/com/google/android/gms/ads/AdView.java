// Stand-in for Google Mobile Ads' banner view (SDK not served here): an empty view; no ad is requested.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context) { super(context); }
	public void setAdUnitId(String adUnitId) {}
	public void setAdSize(AdSize adSize) {}
	public void loadAd(AdRequest request) {}
}
