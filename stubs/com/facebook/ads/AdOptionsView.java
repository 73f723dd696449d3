// Stand-in for Facebook Audience Network's AdOptionsView (SDK not served here): an empty view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
	public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) { super(context); }
}
