// Stand-in for the IMA SDK's AdsLoader (SDK not served here).
package com.google.ads.interactivemedia.v3.api;

public interface AdsLoader {
	interface AdsLoadedListener {
		void onAdsManagerLoaded(AdsManagerLoadedEvent event);
	}

	void addAdsLoadedListener(AdsLoadedListener listener);
}
