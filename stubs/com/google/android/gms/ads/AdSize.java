// Stand-in for Google Mobile Ads' AdSize (SDK not served here): the standard banner size.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();
}
