// Stand-in for Smaato SDK's StaticResourceParser (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.video.vast.parser;

public class StaticResourceParser {
	public static Object a(String value) { return null; }
}
