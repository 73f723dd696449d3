// Stand-in for Smaato SDK's NonNullConsumerUtils (SDK not served here); chains two consumers.
package com.smaato.sdk.video.fi;

public class NonNullConsumerUtils {
	public static void a(NonNullConsumer first, NonNullConsumer second, Object x) {
		first.accept(x);
		second.accept(x);
	}
}
