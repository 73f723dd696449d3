// Stand-in for ExoPlayer 2's C (constants), with the values the app reads.
package com.google.android.exoplayer2;

public final class C {
	public static final long TIME_UNSET = Long.MIN_VALUE + 1;
	public static final int SELECTION_FLAG_DEFAULT = 1;
	public static final int TYPE_DASH = 0, TYPE_SS = 1, TYPE_HLS = 2, TYPE_OTHER = 3;
	public static final int TRACK_TYPE_AUDIO = 1, TRACK_TYPE_VIDEO = 2;
}
