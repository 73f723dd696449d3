// Stand-in for Smaato SDK's Subscriber (SDK not served here); a reactive-streams subscriber.
package com.smaato.sdk.flow;

public interface Subscriber<T> {
	void onSubscribe(Subscription s);

	void onNext(T value);

	void onError(Throwable t);

	void onComplete();
}
