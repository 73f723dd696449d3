// Stand-in for Smaato SDK's BannerViewLoader (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdSettings;

public class BannerViewLoader {
	public static class d_2 {
	}

	public static Object m(BannerViewLoader l, KeyValuePairs pairs, d_2 d, AdSettings settings) { return null; }
	public static void o(BannerViewLoader l, d_2 d, AdSettings settings) {}
	public static void A(BannerViewLoader l, BannerView view) {}
}
