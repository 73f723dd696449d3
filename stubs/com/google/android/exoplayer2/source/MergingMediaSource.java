// Stand-in for ExoPlayer 2's MergingMediaSource: keeps the sources it merges.
package com.google.android.exoplayer2.source;

public final class MergingMediaSource implements MediaSource {
	public final MediaSource[] sources;

	public MergingMediaSource(MediaSource... sources) { this.sources = sources; }
}
