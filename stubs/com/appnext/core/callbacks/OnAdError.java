// Stand-in for Appnext's OnAdError callback (SDK not served here).
package com.appnext.core.callbacks;

public interface OnAdError {
	void adError(String error);
}
