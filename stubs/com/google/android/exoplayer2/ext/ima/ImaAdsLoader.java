// Stand-in for ExoPlayer 2's IMA extension ImaAdsLoader: holds the ad tag, the player and the IMA
// ads loader's listeners; no ad is requested (the internal static a() is its ad-progress step).
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.net.Uri;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import java.util.ArrayList;
import java.util.List;

public final class ImaAdsLoader implements AdsLoader {
	public final Uri adTagUri;
	public final List<com.google.ads.interactivemedia.v3.api.AdsLoader.AdsLoadedListener> adsLoadedListeners = new ArrayList<>();
	private final com.google.ads.interactivemedia.v3.api.AdsLoader adsLoader = adsLoadedListeners::add;
	private Player player;

	public ImaAdsLoader(Context context, Uri adTagUri) { this.adTagUri = adTagUri; }

	public com.google.ads.interactivemedia.v3.api.AdsLoader getAdsLoader() { return adsLoader; }

	public void setPlayer(Player player) { this.player = player; }

	public static void a(ImaAdsLoader loader) {}

	@Override
	public void stop() {}

	public void release() {
		player = null;
		adsLoadedListeners.clear();
	}
}
