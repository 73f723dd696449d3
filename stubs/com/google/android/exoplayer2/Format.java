// Stand-in for ExoPlayer 2's Format: the text-sample format built for side-loaded subtitles.
package com.google.android.exoplayer2;

public final class Format {
	public static Format createTextSampleFormat(String id, String sampleMimeType, String codecs, int bitrate, int selectionFlags, String language, Object drmInitData, long subsampleOffsetUs) {
		return new Format();
	}
}
