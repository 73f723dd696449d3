// Stand-in for Smaato SDK's CheckedFunction (SDK not served here); a function.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
	R apply(T value);
}
