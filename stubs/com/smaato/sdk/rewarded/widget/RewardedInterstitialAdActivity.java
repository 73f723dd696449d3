// Stand-in for Smaato SDK's RewardedInterstitialAdActivity (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.rewarded.widget;

import android.view.View;

public class RewardedInterstitialAdActivity {
	public static void a(RewardedInterstitialAdActivity activity, View view) {}
}
