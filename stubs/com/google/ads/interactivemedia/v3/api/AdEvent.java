// Stand-in for the IMA SDK's AdEvent (SDK not served here).
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
	enum AdEventType { LOADED, STARTED, COMPLETED, ALL_ADS_COMPLETED }

	interface AdEventListener {
		void onAdEvent(AdEvent event);
	}

	AdEventType getType();

	Ad getAd();
}
