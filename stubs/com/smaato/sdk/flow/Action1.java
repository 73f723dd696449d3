// Stand-in for Smaato SDK's Action1 (SDK not served here); an action with one argument.
package com.smaato.sdk.flow;

public interface Action1<T> {
	void invoke(T value);
}
