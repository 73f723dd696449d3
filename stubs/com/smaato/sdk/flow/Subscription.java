// Stand-in for Smaato SDK's Subscription (SDK not served here); a reactive-streams subscription.
package com.smaato.sdk.flow;

public interface Subscription {
	void request(long n);

	void cancel();
}
