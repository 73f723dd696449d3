// Stand-in for ExoPlayer 2's ads AdsLoader, its EventListener and AdViewProvider.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.upstream.DataSpec;

public interface AdsLoader {
	void stop();

	interface EventListener {
		default void onAdPlaybackState(AdPlaybackState adPlaybackState) {}
		default void onAdLoadError(AdsMediaSource.AdLoadException error, DataSpec dataSpec) {}
		default void onAdClicked() {}
		default void onAdTapped() {}
	}

	interface AdViewProvider {
	}
}
