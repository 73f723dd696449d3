// Stand-in for Firebase datatransport's TransportContext: the backend events go to.
package com.google.android.datatransport.runtime;

public final class TransportContext {
	public final String backendName;

	public TransportContext(String backendName) { this.backendName = backendName; }
}
