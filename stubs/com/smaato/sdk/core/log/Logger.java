// Stand-in for Smaato SDK's Logger (SDK not served here); a logger.
package com.smaato.sdk.core.log;

public interface Logger {
	void error(LogDomain domain, Throwable t, String format, Object... args);
}
