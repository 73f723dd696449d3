// Stand-in for Yandex Mobile Ads' internal extractor factory, under the obfuscated name the code uses (SDK not served here).
package com.yandex.mobile.ads.impl;

public interface pj_2 {
	pf_2[] createExtractors();
}
