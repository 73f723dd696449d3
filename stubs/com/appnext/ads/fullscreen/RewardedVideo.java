// Stand-in for Appnext's RewardedVideo (SDK not served here).
package com.appnext.ads.fullscreen;

import android.content.Context;
import com.appnext.core.Ad;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo extends Ad {
	public RewardedVideo(Context context, String placementId) { super(placementId); }

	public void setOnVideoEndedCallback(OnVideoEnded c) { videoEnded = c; }
}
