// Stand-in for ExoPlayer 2's AdsMediaSource: a content source with an ads loader.
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import java.io.IOException;

public final class AdsMediaSource implements MediaSource {
	private final MediaSource content;

	/**
	 * Only the content is kept, so ads are never requested, while ExoPlayer's source gets its ads
	 * through the ads loader.
	 */
	public AdsMediaSource(MediaSource contentMediaSource, DataSource.Factory dataSourceFactory, AdsLoader adsLoader, AdsLoader.AdViewProvider adViewProvider) {
		content = contentMediaSource;
	}

	public Uri getUri() { return content.getUri(); }

	public static final class AdLoadException extends IOException {
	}
}
