// Stand-in for ExoPlayer 2's FixedTrackSelection, with its Factory's internal static a() (the
// lambda that makes a fixed selection of a definition's first track).
package com.google.android.exoplayer2.trackselection;

public final class FixedTrackSelection implements TrackSelection {
	public final Definition definition;

	FixedTrackSelection(Definition definition) { this.definition = definition; }

	public static final class Factory {
		public static TrackSelection a(Factory factory, Definition definition) { return new FixedTrackSelection(definition); }
	}
}
