// Stand-in for the IMA SDK's AdsManager (SDK not served here).
package com.google.ads.interactivemedia.v3.api;

public interface AdsManager {
	void addAdEventListener(AdEvent.AdEventListener listener);
}
