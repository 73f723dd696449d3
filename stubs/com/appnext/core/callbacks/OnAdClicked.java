// Stand-in for Appnext's OnAdClicked callback (SDK not served here).
package com.appnext.core.callbacks;

public interface OnAdClicked {
	void adClicked();
}
