// Stand-in for Firebase datatransport's WorkInitializer: event store (b), work scheduler (c) and
// guard (d).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class WorkInitializer {
	public final EventStore b;
	public final WorkScheduler c;
	public final SynchronizationGuard d;

	public WorkInitializer(EventStore eventStore, WorkScheduler workScheduler, SynchronizationGuard guard) {
		b = eventStore;
		c = workScheduler;
		d = guard;
	}
}
