// Stand-in for Smaato SDK's Publisher (SDK not served here); a reactive-streams publisher.
package com.smaato.sdk.flow;

public interface Publisher<T> {
	void subscribe(Subscriber<? super T> s);
}
