// Stand-in for ExoPlayer 2's DefaultHttpDataSource: its timeout constant and request properties.
package com.google.android.exoplayer2.upstream;

import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource implements DataSource {
	public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000;

	public static final class RequestProperties {
		public final Map<String, String> map = new HashMap<>();

		public synchronized void set(String name, String value) { map.put(name, value); }
	}
}
