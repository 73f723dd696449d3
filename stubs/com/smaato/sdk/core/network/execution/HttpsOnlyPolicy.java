// Stand-in for Smaato SDK's HttpsOnlyPolicy (SDK not served here); the cleartext check.
package com.smaato.sdk.core.network.execution;

import android.security.NetworkSecurityPolicy;

public class HttpsOnlyPolicy {
	public static boolean a(NetworkSecurityPolicy policy) { return !policy.isCleartextTrafficPermitted(); }
}
