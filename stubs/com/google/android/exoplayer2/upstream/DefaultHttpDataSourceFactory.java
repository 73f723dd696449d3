// Stand-in for ExoPlayer 2's DefaultHttpDataSourceFactory: keeps the default request properties.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {
	private final DefaultHttpDataSource.RequestProperties requestProperties = new DefaultHttpDataSource.RequestProperties();

	/**
	 * The user agent, timeouts and redirect flag are ignored, while ExoPlayer's factory passes
	 * them to each data source it creates.
	 */
	public DefaultHttpDataSourceFactory(String userAgent, DefaultBandwidthMeter listener, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {}

	public DefaultHttpDataSource.RequestProperties getDefaultRequestProperties() { return requestProperties; }

	@Override
	public DataSource createDataSource() { return new DefaultHttpDataSource(); }
}
