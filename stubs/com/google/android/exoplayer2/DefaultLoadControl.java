// Stand-in for ExoPlayer 2's DefaultLoadControl and its Builder (nothing is buffered).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

/**
 * Every Builder setter ignores its argument, unlike ExoPlayer, where they set buffering limits.
 */
public final class DefaultLoadControl implements LoadControl {
	public static final class Builder {
		public Builder setAllocator(DefaultAllocator allocator) { return this; }
		public Builder setBufferDurationsMs(int min, int max, int forPlayback, int afterRebuffer) { return this; }
		public Builder setTargetBufferBytes(int bytes) { return this; }
		public Builder setPrioritizeTimeOverSizeThresholds(boolean prioritize) { return this; }
		public DefaultLoadControl createDefaultLoadControl() { return new DefaultLoadControl(); }
	}
}
