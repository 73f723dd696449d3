// Stand-in for StartApp's Banner (SDK not served here): a plain FrameLayout.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
	public Banner(Context context, AttributeSet attrs) { super(context, attrs); }
}
