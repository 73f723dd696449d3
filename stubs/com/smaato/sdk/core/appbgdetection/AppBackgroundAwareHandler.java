// Stand-in for Smaato SDK's AppBackgroundAwareHandler (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
	public static void a(AppBackgroundAwareHandler handler) {}
}
