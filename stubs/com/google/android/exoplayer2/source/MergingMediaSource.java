// Stand-in for ExoPlayer 2's MergingMediaSource.
package com.google.android.exoplayer2.source;

public final class MergingMediaSource implements MediaSource {
	public MergingMediaSource(MediaSource... sources) {}
}
