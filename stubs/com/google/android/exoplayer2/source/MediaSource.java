// Stand-in for ExoPlayer 2's MediaSource (a source the stand-in player takes): getUri is where the player loads
// the media from, null for a source it cannot load.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
	default Uri getUri() { return null; }
}
