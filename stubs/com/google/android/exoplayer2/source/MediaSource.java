// Stand-in for ExoPlayer 2's MediaSource (a source the stand-in player takes; nothing is loaded).
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
