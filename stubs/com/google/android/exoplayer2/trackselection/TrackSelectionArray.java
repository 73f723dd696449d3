// Stand-in for ExoPlayer 2's TrackSelectionArray (no selections).
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
