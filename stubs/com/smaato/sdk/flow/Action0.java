// Stand-in for Smaato SDK's Action0 (SDK not served here); an action with no argument.
package com.smaato.sdk.flow;

public interface Action0 {
	void invoke();
}
