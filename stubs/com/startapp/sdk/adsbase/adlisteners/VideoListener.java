// Stand-in for StartApp's VideoListener (SDK not served here).
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
	void onVideoCompleted();
}
