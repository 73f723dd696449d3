// Stand-in for ExoPlayer 2's SingleSampleMediaSource (side-loaded subtitles) and its Factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;

public final class SingleSampleMediaSource implements MediaSource {
	public static final class Factory {
		public Factory(DataSource.Factory dataSourceFactory) {}
		/**
		 * Drops the uri, format and duration, so getUri gives null, unlike ExoPlayer, whose source
		 * loads the uri.
		 */
		public SingleSampleMediaSource createMediaSource(Uri uri, Format format, long durationUs) { return new SingleSampleMediaSource(); }
	}
}
