// Stand-in for Smaato SDK's CheckedFunctionUtils (SDK not served here); composes two functions.
package com.smaato.sdk.video.fi;

public class CheckedFunctionUtils {
	public static Object a(CheckedFunction f, CheckedFunction g, Object x) { return g.apply(f.apply(x)); }

	public static Object b(CheckedFunction f, CheckedFunction g, Object x) { return f.apply(g.apply(x)); }
}
