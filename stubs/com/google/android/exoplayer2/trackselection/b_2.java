// Stand-in for a Smaato SDK lambda that R8 parked in an ExoPlayer package (neither is served here): provides the wrapped provider.
package com.google.android.exoplayer2.trackselection;

import com.smaato.sdk.inject.Provider;
import network.NetworkConfigProvider;

public class b_2 implements Provider<NetworkConfigProvider> {
	final NetworkConfigProvider provider;

	public b_2(NetworkConfigProvider provider) { this.provider = provider; }

	@Override
	public NetworkConfigProvider get() { return provider; }
}
