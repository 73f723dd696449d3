// Stand-in for ExoPlayer 2's MappingTrackSelector: no tracks are mapped until media has tracks,
// which the stand-in player's media never has.
package com.google.android.exoplayer2.trackselection;

public abstract class MappingTrackSelector {
	public MappedTrackInfo getCurrentMappedTrackInfo() { return null; }

	public static final class MappedTrackInfo {
		public static final int RENDERER_SUPPORT_NO_TRACKS = 0;
		public static final int RENDERER_SUPPORT_UNSUPPORTED_TRACKS = 1;

		public int getTypeSupport(int trackType) { return RENDERER_SUPPORT_NO_TRACKS; }
	}
}
