// Stand-in for ExoPlayer 2's TrackSelectionUtil: its adaptive-selection factory type.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionUtil {
	public interface AdaptiveTrackSelectionFactory {
		TrackSelection createAdaptiveTrackSelection(TrackSelection.Definition definition);
	}
}
