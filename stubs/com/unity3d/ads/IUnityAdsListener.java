// Stand-in for Unity Ads' IUnityAdsListener (SDK not served here).
package com.unity3d.ads;

public interface IUnityAdsListener {
	void onUnityAdsReady(String placementId);
	void onUnityAdsStart(String placementId);
	void onUnityAdsFinish(String placementId, UnityAds.FinishState state);
	void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
