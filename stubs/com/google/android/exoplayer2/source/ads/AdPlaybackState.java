// Stand-in for ExoPlayer 2's AdPlaybackState (no ad groups).
package com.google.android.exoplayer2.source.ads;

public final class AdPlaybackState {
	public static final AdPlaybackState NONE = new AdPlaybackState();
}
