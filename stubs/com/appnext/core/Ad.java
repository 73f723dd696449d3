// Stand-in for Appnext's full-screen Ad base (SDK not served here): load answers loaded, show answers opened, (video ended,) closed, on the main looper.
package com.appnext.core;

import android.os.Handler;
import android.os.Looper;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;

/**
 * Unlike Appnext, loading always reports a VIDEO creative, click and error callbacks are dropped,
 * and showing runs opened, video ended and closed at once.
 */
public abstract class Ad {
	final String placementId;
	OnAdLoaded loaded;
	OnAdOpened opened;
	OnAdClosed closed;
	protected OnVideoEnded videoEnded;

	protected Ad(String placementId) { this.placementId = placementId; }

	public void setOnAdLoadedCallback(OnAdLoaded c) { loaded = c; }
	public void setOnAdOpenedCallback(OnAdOpened c) { opened = c; }
	public void setOnAdClickedCallback(OnAdClicked c) {}
	public void setOnAdClosedCallback(OnAdClosed c) { closed = c; }
	public void setOnAdErrorCallback(OnAdError c) {}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> { if (loaded != null) loaded.adLoaded(placementId, AppnextAdCreativeType.VIDEO); });
	}

	public void showAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (opened != null) opened.adOpened();
			if (videoEnded != null) videoEnded.videoEnded();
			if (closed != null) closed.onAdClosed();
		});
	}
}
