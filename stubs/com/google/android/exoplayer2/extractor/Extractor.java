// Stand-in for ExoPlayer 2's Extractor (nothing is parsed).
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
