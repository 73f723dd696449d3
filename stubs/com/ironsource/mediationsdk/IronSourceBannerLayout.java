// Stand-in for ironSource's IronSourceBannerLayout (SDK not served here): an empty banner view.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
	BannerListener listener;

	public IronSourceBannerLayout(Context context) { super(context); }

	public void setBannerListener(BannerListener listener) { this.listener = listener; }

	public void removeBannerListener() { listener = null; }
}
