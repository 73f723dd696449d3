// Stand-in for Smaato SDK's SmaatoSdkBase (SDK not served here); a type the code names. Its internal providers give nothing.
package com.smaato.sdk;

public class SmaatoSdkBase {
	public static Object p() { return null; }
	public static Object d() { return null; }
	public static class Builder {
		public static Object a() { return null; }
	}
}
