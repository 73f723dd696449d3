package app.media.paging;

import com.torribex.trailers.data.local.entity.Media;

import androidx.paging.DataSource;

import prefs.AppSettings;

/**
 * Every source it creates searches the same query with the same settings. create() builds a fresh
 * source on each call.
 */
public class MediaDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final AppSettings service;
    public final String query;

    public MediaDataSourceFactory(String query, AppSettings ser) {
        this.service = ser;
        this.query = query;
    }

    @Override
    public DataSource<Integer, Media> create() {
        return new MediaPageKeyedSource(query, service);
    }

}
