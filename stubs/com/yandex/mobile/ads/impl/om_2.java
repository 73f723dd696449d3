// Stand-in for a Yandex Mobile Ads internal listener, under the obfuscated name the code uses (SDK not served here).
package com.yandex.mobile.ads.impl;

public interface om_2 {
	void k();
}
