// Stand-in for Yandex Mobile Ads' internal media extractor type, under the obfuscated name the code uses (SDK not served here).
package com.yandex.mobile.ads.impl;

public interface pf_2 {
}
