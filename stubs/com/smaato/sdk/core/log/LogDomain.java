// Stand-in for Smaato SDK's LogDomain (SDK not served here); a type the code names.
package com.smaato.sdk.core.log;

public enum LogDomain {
	AD
}
