// Stand-in for ExoPlayer 2's Mp3Extractor, with the internal static b(), its ID3 frame predicate
// (nothing is parsed here, so every frame is kept).
package com.google.android.exoplayer2.extractor.mp3;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Mp3Extractor implements Extractor {
	public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) { return true; }
}
