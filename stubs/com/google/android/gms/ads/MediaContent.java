// Stand-in for Google Mobile Ads' MediaContent (SDK not served here).
package com.google.android.gms.ads;

public interface MediaContent {
}
