// Stand-in for ExoPlayer 2's ExtractorsFactory, under the method name the app's dispatchers use.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
	Extractor[] createExtractors_2();
}
