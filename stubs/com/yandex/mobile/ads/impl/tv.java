// Stand-in for Yandex Mobile Ads' internal ID3 decoder, under the obfuscated name the code uses (SDK not served here): takes every frame.
package com.yandex.mobile.ads.impl;

public class tv {
	public interface a_2 {
		boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
	}

	public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) { return true; }
}
