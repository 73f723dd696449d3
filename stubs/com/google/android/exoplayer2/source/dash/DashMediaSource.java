// Stand-in for ExoPlayer 2's DashMediaSource and its Factory.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;
import com.google.android.exoplayer2.source.UriMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DashMediaSource extends UriMediaSource {
	DashMediaSource(Uri uri) { super(uri); }

	public static final class Factory {
		public Factory(DataSource.Factory dataSourceFactory) {}
		public DashMediaSource createMediaSource(Uri uri) { return new DashMediaSource(uri); }
	}
}
