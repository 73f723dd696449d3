// Stand-in for Firebase datatransport's DefaultScheduler: its work scheduler (a) and event store (d).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class DefaultScheduler {
	public final WorkScheduler a;
	public final EventStore d;

	public DefaultScheduler(WorkScheduler workScheduler, EventStore eventStore) {
		a = workScheduler;
		d = eventStore;
	}
}
