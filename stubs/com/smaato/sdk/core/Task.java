// Stand-in for Smaato SDK's Task (SDK not served here); a type the code names.
package com.smaato.sdk.core;

public interface Task {
	interface Listener {
	}
}
