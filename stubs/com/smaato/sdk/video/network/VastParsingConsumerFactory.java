// Stand-in for Smaato SDK's VastParsingConsumerFactory (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.video.network;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.video.vast.parser.ParseResult;

public class VastParsingConsumerFactory {
	public static void b(Task.Listener listener, Task task, ParseResult result) {}
}
