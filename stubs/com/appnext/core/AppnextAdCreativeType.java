// Stand-in for Appnext's AppnextAdCreativeType (SDK not served here).
package com.appnext.core;

public enum AppnextAdCreativeType {
	STATIC, VIDEO
}
