// Stand-in for ExoPlayer 2's MergingMediaSource: the first source's media, with the others (side-loaded subtitles).
package com.google.android.exoplayer2.source;

import android.net.Uri;

public final class MergingMediaSource implements MediaSource {
	private final MediaSource[] sources;

	public MergingMediaSource(MediaSource... sources) { this.sources = sources; }

	public Uri getUri() { return sources[0].getUri(); }
}
