// Stand-in for Smaato SDK's Emitter (SDK not served here); the sink a created flow emits into.
package com.smaato.sdk.flow;

public interface Emitter<T> {
	void onNext(T value);

	void onError(Throwable t);

	void onComplete();
}
