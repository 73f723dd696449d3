// Stand-in for Smaato SDK's StaticImageAdContentView (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.image.ui;

import android.view.View;

public class StaticImageAdContentView {
	public static void a(StaticImageAdContentView view, View.OnClickListener listener, View clicked) { listener.onClick(clicked); }
}
