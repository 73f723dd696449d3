// Stand-in for Facebook Audience Network's AdError (SDK not served here).
package com.facebook.ads;

public class AdError {
	public String getErrorMessage() { return ""; }
}
