// Stand-in for ExoPlayer 2's Assertions.checkState.
package com.google.android.exoplayer2.util;

public final class Assertions {
	public static void checkState(boolean expression, Object errorMessage) {
		if (!expression) throw new IllegalStateException(String.valueOf(errorMessage));
	}
}
