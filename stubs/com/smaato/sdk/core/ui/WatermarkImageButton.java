// Stand-in for Smaato SDK's WatermarkImageButton (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.core.ui;

import android.view.View;

public class WatermarkImageButton {
	public static void a(WatermarkImageButton button, View view) {}
}
