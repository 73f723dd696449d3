// Stand-in for ExoPlayer 2's TsExtractor, with the internal static a() (its factory lambda: one new extractor).
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class TsExtractor implements Extractor {
	public static Extractor[] a() { return new Extractor[] {new TsExtractor()}; }
}
