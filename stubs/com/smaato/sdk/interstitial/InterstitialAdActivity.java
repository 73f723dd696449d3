// Stand-in for Smaato SDK's InterstitialAdActivity (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.interstitial;

import android.view.View;

public class InterstitialAdActivity {
	public static void a(InterstitialAdActivity activity, View view) {}
}
