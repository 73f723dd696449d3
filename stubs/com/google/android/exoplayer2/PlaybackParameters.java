// Stand-in for ExoPlayer 2 (2.11) PlaybackParameters: speed, pitch, skipSilence.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
	public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f, false);
	public final float speed;
	public final float pitch;
	public final boolean skipSilence;

	/**
	 * Unlike ExoPlayer, which throws when speed or pitch is not above zero, this stub takes any
	 * values.
	 */
	public PlaybackParameters(float speed, float pitch, boolean skipSilence) {
		this.speed = speed;
		this.pitch = pitch;
		this.skipSilence = skipSilence;
	}
}
