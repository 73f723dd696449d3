// Stand-in for Smaato SDK's RedirectConnection (SDK not served here); a type the code names.
package com.smaato.sdk.core.network.execution;

public interface RedirectConnection {
	TaskStepResult go(String url, int redirectCount);
}
