// Stand-in for Appnext's Interstitial (SDK not served here).
package com.appnext.ads.interstitial;

import android.content.Context;
import com.appnext.core.Ad;

public class Interstitial extends Ad {
	public Interstitial(Context context, String placementId) { super(placementId); }
}
