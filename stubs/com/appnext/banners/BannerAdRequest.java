// Stand-in for Appnext's BannerAdRequest (SDK not served here).
package com.appnext.banners;

public class BannerAdRequest {
}
