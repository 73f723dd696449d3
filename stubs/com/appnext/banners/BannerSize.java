// Stand-in for Appnext's BannerSize (SDK not served here).
package com.appnext.banners;

public enum BannerSize {
	BANNER
}
