// Stand-in for ExoPlayer 2's DefaultDrmSessionEventListener.
package com.google.android.exoplayer2.drm;

public interface DefaultDrmSessionEventListener {
	default void onDrmSessionAcquired() {}
}
