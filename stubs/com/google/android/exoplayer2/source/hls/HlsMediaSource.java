// Stand-in for ExoPlayer 2's HlsMediaSource and its Factory: the stream at one address.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource implements MediaSource {
	private final Uri uri;

	private HlsMediaSource(Uri uri) { this.uri = uri; }

	public Uri getUri() { return uri; }

	public static final class Factory {
		public Factory(DataSource.Factory dataSourceFactory) {}
		public HlsMediaSource createMediaSource(Uri uri) { return new HlsMediaSource(uri); }
	}
}
