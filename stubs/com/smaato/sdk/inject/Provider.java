// Stand-in for Smaato SDK's Provider (SDK not served here); a value provider.
package com.smaato.sdk.inject;

public interface Provider<T> {
	T get();
}
