// Stand-in for Firebase datatransport's WorkScheduler: a() schedules an upload attempt (kept, not run).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import java.util.HashMap;
import java.util.Map;

public class WorkScheduler {
	public final Map<TransportContext, Integer> scheduled = new HashMap<>();

	public synchronized void a(TransportContext context, int attemptNumber) { scheduled.put(context, attemptNumber); }
}
