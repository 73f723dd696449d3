// Stand-in for Smaato SDK's BannerView (SDK not served here); a type the code names.
package com.smaato.sdk.banner.widget;

public class BannerView {
}
