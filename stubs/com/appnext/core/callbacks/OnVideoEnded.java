// Stand-in for Appnext's OnVideoEnded callback (SDK not served here).
package com.appnext.core.callbacks;

public interface OnVideoEnded {
	void videoEnded();
}
