// Stand-in for Unity Ads' UnityAds facade (SDK not served here): show answers start then complete, to the show listener and the added listeners, on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class UnityAds {
	public enum FinishState { ERROR, SKIPPED, COMPLETED }
	public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR, INTERNAL_ERROR }
	public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }
	public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INTERNAL_ERROR }

	static final List<IUnityAdsListener> listeners = new ArrayList<>();

	public static void addListener(IUnityAdsListener listener) { listeners.add(listener); }

	public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			listener.onUnityAdsShowStart(placementId);
			for (IUnityAdsListener l : new ArrayList<>(listeners)) l.onUnityAdsStart(placementId);
			listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
			for (IUnityAdsListener l : new ArrayList<>(listeners)) l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
		});
	}
}
