// Stand-in for Appnext's OnAdOpened callback (SDK not served here).
package com.appnext.core.callbacks;

public interface OnAdOpened {
	void adOpened();
}
