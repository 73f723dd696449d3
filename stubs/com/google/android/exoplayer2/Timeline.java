// Stand-in for ExoPlayer 2's Timeline (one window, nothing inside).
package com.google.android.exoplayer2;

public class Timeline {
	public static final Timeline EMPTY = new Timeline();
}
