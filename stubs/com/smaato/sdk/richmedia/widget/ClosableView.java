// Stand-in for Smaato SDK's ClosableView (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.richmedia.widget;

import android.view.View;

public class ClosableView {
	public static void a(ClosableView view, View clicked) {}
}
