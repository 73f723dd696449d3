// Stand-in for Firebase datatransport's EventStore under its obfuscated member names, kept in
// memory: t0 persists, e0 asks for pending events, G lists contexts with events, A cleans up.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventStore {
	private final Map<TransportContext, List<EventInternal>> events = new LinkedHashMap<>();

	public synchronized void t0(TransportContext context, EventInternal event) {
		events.computeIfAbsent(context, k -> new ArrayList<>()).add(event);
	}

	public synchronized Boolean e0(TransportContext context) {
		List<EventInternal> list = events.get(context);
		return list != null && !list.isEmpty();
	}

	public synchronized Iterable<TransportContext> G() { return new ArrayList<>(events.keySet()); }

	public synchronized Integer A() {
		int count = 0;
		for (List<EventInternal> list : events.values()) count += list.size();
		events.clear();
		return count;
	}
}
