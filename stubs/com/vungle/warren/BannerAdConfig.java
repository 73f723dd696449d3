// Stand-in for Vungle's BannerAdConfig (SDK not served here).
package com.vungle.warren;

public class BannerAdConfig {
	AdConfig.AdSize size;

	public void setAdSize(AdConfig.AdSize size) { this.size = size; }

	public AdConfig.AdSize getAdSize() { return size; }
}
