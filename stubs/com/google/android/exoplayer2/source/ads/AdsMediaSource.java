// Stand-in for ExoPlayer 2's AdsMediaSource: the content source wrapped with an ads loader.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import java.io.IOException;

public final class AdsMediaSource implements MediaSource {
	public final MediaSource contentMediaSource;
	public final AdsLoader adsLoader;

	public AdsMediaSource(MediaSource contentMediaSource, DataSource.Factory dataSourceFactory, AdsLoader adsLoader, AdsLoader.AdViewProvider adViewProvider) {
		this.contentMediaSource = contentMediaSource;
		this.adsLoader = adsLoader;
	}

	public static final class AdLoadException extends IOException {
	}
}
