// Stand-in for Smaato SDK's SdkSchedulers (SDK not served here); a type the code names.
package com.smaato.sdk.util;

public class SdkSchedulers {
	public static Object c() { return null; }
}
