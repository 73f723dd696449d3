// Stand-in for Smaato SDK's NonNullConsumer (SDK not served here); a consumer.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
	void accept(T value);
}
