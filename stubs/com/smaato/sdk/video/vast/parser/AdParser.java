// Stand-in for Smaato SDK's AdParser (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Ad;
import java.util.List;

public class AdParser {
	public static void b(Ad.Builder builder, List errors, ParseResult result) {}

	public static void e(Ad.Builder builder, List errors, ParseResult result) {}
}
