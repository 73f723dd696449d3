// Stand-in for Smaato SDK's FlowPlugins (SDK not served here); errors no subscriber can take go to the thread's uncaught-exception handler.
package com.smaato.sdk.flow;

public class FlowPlugins {
	public static void onError(Throwable t) {
		Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
	}
}
