// Stand-in for StartApp's StartAppAd (SDK not served here): load answers received, show answers displayed, video completed, hidden, on the main looper.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {
	public enum AdMode { AUTOMATIC, FULLPAGE, OFFERWALL, REWARDED_VIDEO, VIDEO }

	VideoListener videoListener;

	public StartAppAd(Context context) {}

	static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

	public static boolean showAd(Context context) { return true; }

	public void setVideoListener(VideoListener listener) { videoListener = listener; }

	public boolean loadAd(AdMode mode, AdEventListener listener) {
		post(() -> listener.onReceiveAd(this));
		return true;
	}

	public boolean showAd() { return showAd((AdDisplayListener) null); }

	public boolean showAd(AdDisplayListener listener) {
		post(() -> {
			if (listener != null) listener.adDisplayed(this);
			if (videoListener != null) videoListener.onVideoCompleted();
			if (listener != null) listener.adHidden(this);
		});
		return true;
	}
}
