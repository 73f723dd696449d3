// Stand-in for Facebook Audience Network's MediaView (SDK not served here): a plain FrameLayout.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
	public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setListener(MediaViewListener listener) {}
}
