// Stand-in for ExoPlayer 2's ProgressiveMediaSource and its Factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource implements MediaSource {
	public static final class Factory {
		public Factory(DataSource.Factory dataSourceFactory) {}
		public ProgressiveMediaSource createMediaSource(Uri uri) { return new ProgressiveMediaSource(); }
	}
}
