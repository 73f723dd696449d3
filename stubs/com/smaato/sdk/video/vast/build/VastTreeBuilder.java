// Stand-in for Smaato SDK's VastTreeBuilder (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.fi.NonNullConsumer;
import java.util.Set;

public class VastTreeBuilder {
	public static void a(Set set, NonNullConsumer consumer, VastResult result) {}
}
