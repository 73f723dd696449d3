// Stand-in for Smaato SDK's Function1 (SDK not served here); a one-argument function.
package com.smaato.sdk.flow;

public interface Function1<T, R> {
	R apply(T value);
}
