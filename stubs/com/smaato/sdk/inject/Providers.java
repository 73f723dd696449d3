// Stand-in for Smaato SDK's Providers (SDK not served here); a type the code names.
package com.smaato.sdk.inject;

public class Providers {
	public static Object a() { return null; }

	public static <T> Provider<T> nullSafe(Provider<T> provider) { return provider; }
}
