// Stand-in for Vungle's Banners (SDK not served here): nothing here loads a banner, so none can play, as with the real SDK.
package com.vungle.warren;

public class Banners {
	public static boolean canPlayAd(String placementId, AdConfig.AdSize size) { return false; }

	public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback callback) { return null; }
}
