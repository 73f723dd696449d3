// Stand-in for Smaato SDK's NullableSupplier (SDK not served here); a supplier that may give null.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier<T> {
	T get();
}
