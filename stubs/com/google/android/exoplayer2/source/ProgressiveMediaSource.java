// Stand-in for ExoPlayer 2's ProgressiveMediaSource and its Factory: the media at one address.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource implements MediaSource {
	private final Uri uri;

	private ProgressiveMediaSource(Uri uri) { this.uri = uri; }

	public Uri getUri() { return uri; }

	public static final class Factory {
		public Factory(DataSource.Factory dataSourceFactory) {}
		public ProgressiveMediaSource createMediaSource(Uri uri) { return new ProgressiveMediaSource(uri); }
	}
}
