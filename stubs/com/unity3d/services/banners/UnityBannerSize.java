// Stand-in for Unity Ads' UnityBannerSize (SDK not served here).
package com.unity3d.services.banners;

public class UnityBannerSize {
	public UnityBannerSize(int width, int height) {}
}
