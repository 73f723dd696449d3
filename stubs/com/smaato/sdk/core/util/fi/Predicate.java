// Stand-in for Smaato SDK's Predicate (SDK not served here); a predicate.
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
	boolean test(T value);
}
