// Stand-in for ExoPlayer 2's AmrExtractor, with the internal static a() (its factory lambda: one new extractor).
package com.google.android.exoplayer2.extractor.amr;

import com.google.android.exoplayer2.extractor.Extractor;

public final class AmrExtractor implements Extractor {
	public static Extractor[] a() { return new Extractor[] {new AmrExtractor()}; }
}
