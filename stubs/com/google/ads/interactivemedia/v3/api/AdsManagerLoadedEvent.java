// Stand-in for the IMA SDK's AdsManagerLoadedEvent (SDK not served here).
package com.google.ads.interactivemedia.v3.api;

public interface AdsManagerLoadedEvent {
	AdsManager getAdsManager();
}
