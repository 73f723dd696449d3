// Stand-in for Smaato SDK's ApiAdResponse (SDK not served here); a type the code names.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
	String sessionId;

	public String getSessionId() { return sessionId; }
}
