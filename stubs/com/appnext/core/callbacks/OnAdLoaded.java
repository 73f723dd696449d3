// Stand-in for Appnext's OnAdLoaded callback (SDK not served here).
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded {
	void adLoaded(String bannerId, AppnextAdCreativeType type);
}
