// Stand-in for Smaato SDK's LinkHandlerImpl (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.ad;

import android.content.Intent;
import com.smaato.sdk.deeplink.SmaDeepLink;
import com.smaato.sdk.res.IntentLauncher;

public class LinkHandlerImpl {
	public static class b_2 {
	}

	public static Object a(LinkHandlerImpl h, SmaDeepLink link, b_2 resolved) { return null; }
	public static Object b(LinkHandlerImpl h, SmaDeepLink link, IntentLauncher launcher, Boolean b) { return null; }
	public static Object f(Boolean b) { return null; }
	public static Object k(LinkHandlerImpl h, IntentLauncher launcher, Intent intent) { return null; }
	public static Object l(LinkHandlerImpl h, String url, Throwable t) { return null; }
}
