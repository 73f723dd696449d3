// Stand-in for Smaato SDK's AdMarkup (SDK not served here); a type the code names.
package com.smaato.sdk.ub;

public class AdMarkup {
	long expiresAt;

	public long expiresAt() { return expiresAt; }
}
