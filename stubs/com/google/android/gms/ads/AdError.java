// Stand-in for Google Mobile Ads' AdError (SDK not served here).
package com.google.android.gms.ads;

public class AdError {
	public String getMessage() { return ""; }
}
