// Stand-in for Smaato SDK's NetworkActions (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.core.network.execution;

import java.util.concurrent.atomic.AtomicReference;

public class NetworkActions {
	public static TaskStepResult f(AtomicReference ref, RedirectConnection connection, String url, int redirects) { return null; }
}
