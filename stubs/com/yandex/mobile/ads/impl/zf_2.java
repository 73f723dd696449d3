// Stand-in for Yandex Mobile Ads' internal event dispatcher, under the obfuscated name the code uses (SDK not served here).
package com.yandex.mobile.ads.impl;

public class zf_2 {
	public interface a_2 {
		void sendTo(Object listener);
	}
}
