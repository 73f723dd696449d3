// Stand-in for Firebase datatransport's Uploader: its event store (c) and work scheduler (d).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class Uploader {
	public final EventStore c;
	public final WorkScheduler d;

	public Uploader(EventStore eventStore, WorkScheduler workScheduler) {
		c = eventStore;
		d = workScheduler;
	}
}
