// Stand-in for Appnext's Appnext init entry (SDK not served here).
package com.appnext.base;

import android.content.Context;

public class Appnext {
	public static void init(Context context) {}
}
