// Stand-in for Google Mobile Ads' nativead MediaView (SDK not served here): a plain FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
	public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setMediaContent(MediaContent content) {}
}
