// Stand-in for a Yandex Mobile Ads internal extractor factory, under the obfuscated name the code uses (SDK not served here): no extractors.
package com.yandex.mobile.ads.impl;

public class py {
	public static pf_2[] c() { return new pf_2[0]; }
}
