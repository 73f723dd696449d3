// Stand-in for the ExoPlayer 2 media sources built from a URI (progressive, HLS, DASH, SS, single sample).
package com.google.android.exoplayer2.source;

import android.net.Uri;

public class UriMediaSource implements MediaSource {
	public final Uri uri;

	public UriMediaSource(Uri uri) { this.uri = uri; }
}
