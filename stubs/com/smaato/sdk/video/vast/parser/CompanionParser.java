// Stand-in for Smaato SDK's CompanionParser (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Companion;
import java.util.List;

public class CompanionParser {
	public static void c(Companion.Builder builder, List errors, ParseResult result) {}

	public static void e(Companion.Builder builder, List errors, ParseResult result) {}
}
