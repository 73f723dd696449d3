// Stand-in for Firebase datatransport's SynchronizationGuard: b() runs a critical section under a lock.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationGuard {
	public interface CriticalSection<T> {
		T execute();
	}

	public synchronized <T> T b(CriticalSection<T> section) { return section.execute(); }
}
