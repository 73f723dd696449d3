// Stand-in for Criteo's CriteoNativeLoader (SDK not served here); b() is its internal load step, which here loads nothing.
package com.criteo.publisher.advancednative;

public class CriteoNativeLoader {
	public static void b(CriteoNativeLoader loader) {}
}
