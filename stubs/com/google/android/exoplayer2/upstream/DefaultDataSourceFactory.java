// Stand-in for ExoPlayer 2's DefaultDataSourceFactory: hands on to the base factory.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
	private final DataSource.Factory baseDataSourceFactory;

	public DefaultDataSourceFactory(Context context, DefaultBandwidthMeter listener, DataSource.Factory baseDataSourceFactory) {
		this.baseDataSourceFactory = baseDataSourceFactory;
	}

	@Override
	public DataSource createDataSource() { return baseDataSourceFactory.createDataSource(); }
}
