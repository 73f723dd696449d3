// Stand-in for ironSource's ISBannerSize (SDK not served here).
package com.ironsource.mediationsdk;

public class ISBannerSize {
	public static final ISBannerSize BANNER = new ISBannerSize();
}
