// Stand-in for Firebase datatransport's EventInternal: one event to upload.
package com.google.android.datatransport.runtime;

public final class EventInternal {
	public final String payload;

	public EventInternal(String payload) { this.payload = payload; }
}
