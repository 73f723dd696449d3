// Stand-in for ExoPlayer 2's DashMediaSource and its Factory.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DashMediaSource implements MediaSource {
	public static final class Factory {
		public Factory(DataSource.Factory dataSourceFactory) {}
		/**
		 * Drops the uri, so getUri gives null, unlike ExoPlayer's source, which loads the manifest
		 * from it.
		 */
		public DashMediaSource createMediaSource(Uri uri) { return new DashMediaSource(); }
	}
}
