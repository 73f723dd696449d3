// Stand-in for ExoPlayer 2's TrackSelection and its Definition.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

public interface TrackSelection {
	final class Definition {
		public final TrackGroupArray group;
		public final int[] tracks;

		public Definition(TrackGroupArray group, int... tracks) {
			this.group = group;
			this.tracks = tracks;
		}
	}
}
