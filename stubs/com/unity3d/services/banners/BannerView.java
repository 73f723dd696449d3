// Stand-in for Unity Ads' banner BannerView (SDK not served here): an empty view whose load answers loaded on the main looper.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
	public interface IListener {
		void onBannerLoaded(BannerView view);
		void onBannerClick(BannerView view);
		void onBannerFailedToLoad(BannerView view, BannerErrorInfo info);
		void onBannerLeftApplication(BannerView view);
	}

	IListener listener;

	public BannerView(Activity activity, String placementId, UnityBannerSize size) { super(activity); }

	public void setListener(IListener listener) { this.listener = listener; }

	public void load() {
		new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onBannerLoaded(this); });
	}

	public void destroy() { listener = null; }
}
