// Stand-in for ExoPlayer 2's OggExtractor, with the internal static a() (its factory lambda: one new extractor).
package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.extractor.Extractor;

public final class OggExtractor implements Extractor {
	public static Extractor[] a() { return new Extractor[] {new OggExtractor()}; }
}
