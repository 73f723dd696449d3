// Stand-in for Unity Ads' internal UnityAdsImplementation (SDK not served here): always ready, as no network is needed.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
	public static boolean isReady() { return true; }
}
