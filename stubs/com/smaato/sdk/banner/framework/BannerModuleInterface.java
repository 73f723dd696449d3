// Stand-in for Smaato SDK's BannerModuleInterface (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.banner.framework;

public class BannerModuleInterface {
	public static boolean m(Boolean b) { return Boolean.TRUE.equals(b); }
}
