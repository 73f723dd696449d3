// Stand-in for Smaato SDK's OneTimeAction (SDK not served here); a type the code names.
package com.smaato.sdk.core.util;

public class OneTimeAction {
	public void stop() {}
}
