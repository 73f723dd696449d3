// Stand-in for ExoPlayer 2's SsMediaSource, its Factory and the internal static a() (a manifest
// reload, which loads nothing here).
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class SsMediaSource implements MediaSource {
	public static void a(SsMediaSource source) {}

	public static final class Factory {
		public Factory(DataSource.Factory dataSourceFactory) {}
		public SsMediaSource createMediaSource(Uri uri) { return new SsMediaSource(); }
	}
}
